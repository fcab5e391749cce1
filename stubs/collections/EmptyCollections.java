// Stand-in for kotlin.collections.EmptyList under a renamed name: a thin subtype of X4.v_2.
package collections;

public final class EmptyCollections extends X4.v_2 {
    private EmptyCollections() {
    }
}
