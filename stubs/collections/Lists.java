// Stand-in for kotlin.collections.CollectionsKt (listOf, lastIndex) under a renamed name: a thin subtype of X4.n_2.
package collections;

import java.util.List;

public class Lists extends X4.n_2 {
    protected Lists() {
    }

    public static List listOf(Object... elements) {
        return R(elements);
    }

    public static int lastIndex(List list) {
        return Q(list);
    }
}
