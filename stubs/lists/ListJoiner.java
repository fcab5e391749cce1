// Stand-in for kotlin.collections.CollectionsKt under a renamed name: a thin subtype of collections.ListJoiner.
package lists;

public final class ListJoiner extends collections.ListJoiner {
    private ListJoiner() {
    }
}
