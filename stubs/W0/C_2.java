// Stand-in for Compose's VectorPath under its obfuscated name (O = name, P = path data, Q/R = fill and its alpha, S/T = stroke and
// its alpha, U = stroke width, V = cap, W = join, X = miter, Y/Z/a0 = trim start, end, offset).
package W0;

import java.util.List;

public final class C_2 extends A_2 {
    public final String O;
    public final List P;
    public final Object Q;
    public final float R;
    public final Object S;
    public final float T;
    public final float U;
    public final int V;
    public final int W;
    public final float X;
    public final float Y;
    public final float Z;
    public final float a0;

    public C_2(String name, List pathData, Object fill, float fillAlpha, Object stroke, float strokeAlpha, float strokeWidth, int cap,
            int join, float miter, float trimStart, float trimEnd, float trimOffset) {
        O = name;
        P = pathData;
        Q = fill;
        R = fillAlpha;
        S = stroke;
        T = strokeAlpha;
        U = strokeWidth;
        V = cap;
        W = join;
        X = miter;
        Y = trimStart;
        Z = trimEnd;
        a0 = trimOffset;
    }
}
