// Stand-in for Compose's SolidColor brush under a renamed name.
package graphics;

public class SolidBrush extends Q0.X_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
