// Stand-in for Compose's RoundedCornerShapeKt under its obfuscated name (a(dp) = RoundedCornerShape(dp), a = CircleShape).
package i0;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.RoundedCornerShape;

public final class e_2 {
    public static final d_2 a = androidx.compose.foundation.shape.ShapesKt.getCircleShape();

    public static d_2 a(float dp) {
        CornerSize c = new CornerSize(dp, -1);
        return new RoundedCornerShape(c, c, c, c);
    }
}
