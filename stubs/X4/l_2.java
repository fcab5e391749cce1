// Stand-in for kotlin.collections.ArraysKt statics under the obfuscated name X4.l_2.
package X4;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    /** fill$default: every slot becomes null. */
    public static void T(Object[] array) {
        ArraysKt.fill(array, null, 0, array.length);
    }

    public static List U(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }
}
