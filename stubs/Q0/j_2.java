// Stand-in for Compose's AndroidPath under its obfuscated name (e = moveTo, d = lineTo; a = the android.graphics.Path).
package Q0;

public class j_2 extends androidx.compose.ui.graphics.Path {
    public final android.graphics.Path a = new android.graphics.Path();
    public final android.graphics.RectF b = new android.graphics.RectF();

    public void e(float x, float y) {
        moveTo(x, y);
    }

    public void d(float x, float y) {
        lineTo(x, y);
    }
}
