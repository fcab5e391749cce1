// Stand-in for Compose's LazyListState under its obfuscated name (d = its scroll position, whose b is the first visible item's index).
package c0;

public class z_2 {
    public final Position d = new Position();

    public static final class Position {
        public final x0.a0_2 b = x0.d_2.O(0);
    }
}
