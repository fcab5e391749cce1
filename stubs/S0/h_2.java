// Stand-in for Compose's Stroke draw style under its obfuscated name; the constructor is Stroke's $default one
// (width, miter, cap, join, pathEffect, mask: bit 2 miter = 4, bit 4 cap = butt, bit 8 join = miter, bit 16 no path effect).
package S0;

public final class h_2 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    public h_2(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.a = width;
        this.b = (mask & 2) != 0 ? 4.0f : miter;
        this.c = (mask & 4) != 0 ? 0 : cap;
        this.d = (mask & 8) != 0 ? 0 : join;
    }
}
