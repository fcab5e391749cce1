// Stand-in for kotlin.collections.CollectionsKt (___CollectionsKt) statics under the obfuscated name X4.m_2.
package X4;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class m_2 {
    protected m_2() {
    }

    public static List l0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static Object a0(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object b0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Set r0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** joinToString$default: a null prefix, postfix or transform means the default one. */
    public static String f0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int flags) {
        // The flags argument is ignored, so a separator left to its default is passed as given,
        // not replaced by ", " as Kotlin's $default bridge does.
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static Object g0(List list) {
        return CollectionsKt.last(list);
    }

    public static List m0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static Object c0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object h0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static boolean Y(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }
}
