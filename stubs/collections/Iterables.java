// Stand-in for kotlin.collections.CollectionsKt under a renamed name: a thin subtype of collections.ListJoiner.
package collections;

public final class Iterables extends ListJoiner {
    private Iterables() {
    }
}
