// Stand-in for Compose's TextAlign values under a renamed holder (center = TextAlign.Center, boxed).
package style;

public final class TextAligns {
    private TextAligns() {}

    public static B1.i center() {
        return B1.i.a();
    }
}
