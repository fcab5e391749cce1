// Stand-in for kotlin.collections.CollectionsKt (addAll) under a renamed name: a thin subtype of X4.s_2.
package collections;

import java.util.Collection;

public final class MutableLists extends X4.s_2 {
    private MutableLists() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return X(collection, elements);
    }
}
