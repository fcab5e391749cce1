// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under a renamed name: a thin subtype of X4.o_2.
package collections;

public class ListMapper extends X4.o_2 {
    protected ListMapper() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return V(iterable);
    }
}
