// Stand-in for Compose's Offset (boxed) under a renamed name: a thin subtype of P0.c_2 (offset = packed, getX/getY).
package geometry;

public final class Offset extends P0.c_2 {
    public final long offset;

    public Offset(long packed) {
        super(packed);
        this.offset = packed;
    }

    public static float getX(long packed) {
        return e(packed);
    }

    public static float getY(long packed) {
        return f(packed);
    }
}
