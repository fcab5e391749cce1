// Stand-in for the bounds provider of Compose's bringIntoView under its obfuscated name: the rect to bring into view.
package N0;

public final class b_2 implements j5.a_2 {
    private final P0.d_2 rect;

    public b_2(P0.d_2 rect, int kind, h1.b0_2 coordinates) {
        this.rect = rect;
    }

    @Override
    public Object a() {
        return rect;
    }
}
