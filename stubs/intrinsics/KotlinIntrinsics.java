// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed name: a thin subtype of k5.k_2 with the friendly member names.
package intrinsics;

public class KotlinIntrinsics extends k5.k_2 {
    protected KotlinIntrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        e(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        d(value, expression);
    }

    public static void checkNotNullValue(Object value, String expression) {
        d(value, expression);
    }

    public static void checkNotNull(Object value) {
        b(value);
    }
}
