// Stand-in for R8-merged helpers under their obfuscated name: clip (u), Offset (f), rememberSaveable (c0), checks (t, p, s), closeFinally (w), icons (H, I, M), CoroutineContext.plus (a0), QR encoding (z), Firebase messaging's preferences (O), the lazy list's scrollable (d0).
package K5;

import standin.ui.AnyModifier;

public final class d_2 {
    /** Firebase messaging's preferences. */
    public static android.content.SharedPreferences O(android.content.Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", 0);
    }

    /** Modifier.clip(shape). */
    public static AnyModifier u(androidx.compose.ui.Modifier m, Q0.V_2 shape) {
        return (AnyModifier) m.then(new standin.ui.ModElement("clip", shape));
    }

    /** Offset(x, y) packed: x in the high 32 bits. */
    public static long f(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** rememberSaveable(inputs, saver, key, init): kept in the composition (no saved instance state under the host). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object c0(Object[] inputs, Object saver, String key, Object init, Object composer, int changed, int defaults) {
        return androidx.compose.runtime.saveable.SaveableKt.rememberSaveable(inputs, null, null,
                (kotlin.jvm.functions.Function0) () -> standin.Compose.call0(init));
    }

    /** check(condition) { message }. */
    public static void t(String message, boolean condition) {
        if (!condition) throw new IllegalStateException(message);
    }

    /** require(condition) { message }. */
    public static void p(String message, boolean condition) {
        if (!condition) throw new IllegalArgumentException(message);
    }

    /** checkNotNull(value) { message }. */
    public static <T> T s(T value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }

    /** closeFinally: closes, adding a close failure to the one already thrown. */
    public static void w(java.io.Closeable closeable, Throwable cause) {
        if (closeable == null) return;
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable t) {
            cause.addSuppressed(t);
        }
    }

    /** CoroutineContext.plus(other). */
    public static kotlin.coroutines.CoroutineContext a0(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector H() {
        return standin.ui.NamedIcons.get("K5.d_2.H");
    }

    public static androidx.compose.ui.graphics.vector.ImageVector I() {
        return standin.ui.NamedIcons.get("K5.d_2.I");
    }

    public static androidx.compose.ui.graphics.vector.ImageVector M() {
        return standin.ui.NamedIcons.get("K5.d_2.M");
    }

    /** A QR code of content as a size x size module matrix (zxing). */
    public static com.google.zxing.common.BitMatrix z(java.util.Map hints, String content, int size) {
        try {
            return new com.google.zxing.qrcode.QRCodeWriter().encode(content, com.google.zxing.BarcodeFormat.QR_CODE, size, size, hints);
        } catch (com.google.zxing.WriterException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Modifier.scrollable for the lazy list: no gestures here, the modifier comes back as it is. */
    public static androidx.compose.ui.Modifier d0(androidx.compose.ui.Modifier modifier, Object state, Object orientation, boolean enabled,
                                                  boolean reverseDirection, Object flingBehavior, Object interactionSource, Object overscroll) {
        return modifier;
    }
}
