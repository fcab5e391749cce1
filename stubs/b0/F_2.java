// Stand-in for Compose's PaddingValues(start, top, end, bottom) under its obfuscated name; values in dp.
package b0;

public class F_2 implements l0_2 {
    public final float start, top, end, bottom;

    public F_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float[] paddings() {
        return new float[] {start, top, end, bottom};
    }
}
