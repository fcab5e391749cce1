// Stand-in for Compose's AndroidPath under its obfuscated name (e = moveTo, d = lineTo; a = the android.graphics.Path, b = its RectF for arcs, made on first use).
package Q0;

public class j_2 extends androidx.compose.ui.graphics.Path {
    public final android.graphics.Path a = new android.graphics.Path();
    public android.graphics.RectF b;

    public void e(float x, float y) {
        moveTo(x, y);
    }

    public void d(float x, float y) {
        lineTo(x, y);
    }
}
