// Stand-in for statics merged into one obfuscated class m5.a_2 (kotlin ResultKt and others; S = reduce motion, n = a QR code, B = collectAsState, H = eachCount, b = Canvas, t = the tilt sensor, U = roundToInt).
package m5;

public final class a_2 {
    /** An icon cache the code fills. */
    public static androidx.compose.ui.graphics.vector.ImageVector d;

    /** An icon cache the code fills (the bonus history's sort icon). */
    public static W0.d_2 a_3;

    private a_2() {
    }

    /** collectAsState(flow): the flow's value as a state the screen reads. */
    public static x0.V_2 B(kotlinx.coroutines.flow.StateFlow flow, x0.p_2 composer) {
        return app.ui3.UiHelpers.collectAsState(flow, composer);
    }

    /** The tilt effect's sensor registration on or off (BonusScreensKt.setTiltTracking over k5's boolean holder). */
    public static void t(k5.r_2 registered, android.content.Context context, boolean enabled) {
        kotlin.jvm.internal.Ref.BooleanRef ref = new kotlin.jvm.internal.Ref.BooleanRef();
        ref.element = registered.N;
        app.ui.bonus.BonusScreensKt.setTiltTracking(ref, context, enabled);
        registered.N = ref.element;
    }

    /** Canvas(modifier, onDraw) as Java calls it: the draw block is kept. */
    public static void b(int changed, androidx.compose.ui.Modifier modifier, j5.c_2 onDraw, x0.p_2 composer) {
        androidx.compose.foundation.FoundationKt.Canvas(modifier, onDraw);
    }

    /** roundToInt(). */
    public static int U(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Grouping.eachCount(). */
    public static java.util.Map H(kotlin.collections.Grouping grouping) {
        return kotlin.collections.GroupingKt.eachCount(grouping);
    }

    /** ResultKt.throwOnFailure: W4.Failure is the first commit's Result.Failure. */
    public static void a0(Object result) {
        if (result instanceof W4.Failure) {
            a_2.<RuntimeException>sneakyThrow(((W4.Failure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }

    /** Okio.buffer(source). */
    public static P5.B_2 y(okio.Source source) {
        return new P5.B_2(source);
    }

    /** ResultKt.createFailure. */
    public static Object D(Throwable exception) {
        return new W4.j_2(exception);
    }

    /** An icon getter. */
    public static androidx.compose.ui.graphics.vector.ImageVector L() {
        return standin.ui.NamedIcons.get("m5.a_2.L");
    }

    /** IntOffset(x, y) / packInts: x in the high 32 bits, y in the low. */
    public static long e(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** Whether the system's animations are turned off (reduce motion). */
    public static boolean S(Object composer) {
        return app.ui.bonus.BonusScreensKt.isReducedMotion(composer);
    }

    /** The QR code of content filling modifier. */
    public static void n(String content, androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        app.ui.bonus.BonusScreensKt.QrCode(content, modifier);
    }
}
