// Stand-in for kotlin.collections.CollectionsKt under a renamed name: a thin subtype of collections.Lists.
package collections;

public final class CollectionsKt extends Lists {
    private CollectionsKt() {
    }
}
