// Stand-in for the bounds provider of Compose's bringIntoView under its obfuscated name: the rect to bring into view
// (R8 merged the lazy list's item provider lambda in: kind 4).
package N0;

public final class b_2 implements j5.a_2 {
    private final P0.d_2 rect;

    public b_2(P0.d_2 rect, int kind, h1.b0_2 coordinates) {
        this.rect = rect;
    }

    /** Kind 4, the lazy list's item provider (from the latest content and the list's state): none is built here. */
    public b_2(androidx.compose.runtime.State content, int kind, Object state) {
        this.rect = null;
    }

    @Override
    public Object a() {
        return rect;
    }
}
