// Stand-in for statics merged into one obfuscated class m5.a_2 (kotlin ResultKt and others; S = reduce motion, n = a QR code).
package m5;

public final class a_2 {
    /** An icon cache the code fills. */
    public static androidx.compose.ui.graphics.vector.ImageVector d;

    private a_2() {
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
