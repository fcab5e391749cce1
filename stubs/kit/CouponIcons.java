// Stand-in for R8-merged library statics under a renamed name: f = Offset(x, y) packed, u = Modifier.clip(shape),
// B = okhttp's TlsVersion.forJavaName.
package kit;

public final class CouponIcons {
    private CouponIcons() {}

    public static long f(float x, float y) {
        return ComposeUtils.offset(x, y);
    }

    public static standin.ui.AnyModifier u(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.a_2.a(modifier, shape);
    }

    public static tls.TlsVersion B(String javaName) {
        return new tls.TlsVersion(okhttp3.TlsVersion.Companion.forJavaName(javaName));
    }
}
