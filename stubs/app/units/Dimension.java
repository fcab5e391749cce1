// Stand-in for Compose's Dp boxed, under another name (a thin subtype of C1.e_2).
package app.units;

public class Dimension extends C1.e_2 {
    public Dimension(float value) {
        super(value);
    }
}
