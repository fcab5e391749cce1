// Stand-in for Compose's AndroidCanvas_androidKt under its obfuscated name (a = Canvas.nativeCanvas).
package Q0;

public final class d_2 {
    private d_2() {}

    public static android.graphics.Canvas a(s_2 canvas) {
        return canvas.canvas;
    }
}
