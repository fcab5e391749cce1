// Stand-in for kotlin.collections.CollectionsKt under a renamed name: a thin subtype of X4.m_2 with the friendly member names.
package collections;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public class ListJoiner extends X4.m_2 {
    protected ListJoiner() {
    }

    public static Set toSet(Iterable iterable) {
        return r0(iterable);
    }

    public static Object getOrNullAt(int index, List list) {
        return c0(index, list);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int flags) {
        return f0(iterable, separator, prefix, postfix, transform, flags);
    }

    public static List take(Iterable iterable, int n) {
        return m0(iterable, n);
    }

    public static Object first(Iterable iterable) {
        return a0(iterable);
    }
}
