// Stand-in for kotlin.collections.CollectionsKt statics under the obfuscated name X4.n_2.
package X4;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class n_2 {
    protected n_2() {
    }

    public static List R(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List U() {
        return CollectionsKt.emptyList();
    }

    public static int Q(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void T() {
        CollectionsKt.throwIndexOverflow();
    }
}
