// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed name: a thin subtype of intrinsics.KotlinIntrinsics.
package app.checks;

public final class KotlinIntrinsics extends intrinsics.KotlinIntrinsics {
    private KotlinIntrinsics() {
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        e(value, paramName);
    }

    public static void checkValueNotNull(Object value, String expression) {
        d(value, expression);
    }
}
