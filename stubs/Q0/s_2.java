// Stand-in for Compose's graphics Canvas under its obfuscated name: the Android canvas it draws on.
package Q0;

public class s_2 {
    public final android.graphics.Canvas canvas;

    public s_2(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    /** save. */
    public void f() {
        canvas.save();
    }
}
