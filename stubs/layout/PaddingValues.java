// Stand-in for Compose's PaddingValues(start, top, end, bottom) under a renamed name; values in dp.
package layout;

public class PaddingValues extends b0.F_2 implements ContentPadding {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
