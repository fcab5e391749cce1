// Stand-in for kotlin.collections.CollectionsKt (listOfNotNull) under a renamed name: a thin subtype of collections.ListUtils.
package lists;

public final class ListUtils extends collections.ListUtils {
    private ListUtils() {
    }
}
