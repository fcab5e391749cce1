// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under a renamed name: a thin subtype of collections.ListMapper.
package lists;

public final class ListMapper extends collections.ListMapper {
    private ListMapper() {
    }
}
