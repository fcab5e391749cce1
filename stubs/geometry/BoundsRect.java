// Stand-in for Compose's Rect under a renamed name (a, b, c, d = left, top, right, bottom).
package geometry;

public final class BoundsRect {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
