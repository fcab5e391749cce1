// Stand-in for kotlin.collections.CollectionsKt under a renamed name: a thin subtype of collections.Lists.
package collections;

public final class ArrayLists extends Lists {
    private ArrayLists() {
    }
}
