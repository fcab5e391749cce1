// Stand-in for Compose's VectorGroup under its obfuscated name (N = name, O = rotation, P/Q = pivot, R/S = scale, T/U = translation,
// V = clip path, W = children).
package W0;

import java.util.List;

public final class y_2 extends A_2 {
    public final String N;
    public final float O;
    public final float P;
    public final float Q;
    public final float R;
    public final float S;
    public final float T;
    public final float U;
    public final List V;
    public final List W;

    public y_2(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY,
            List clipPathData, List children) {
        N = name;
        O = rotation;
        P = pivotX;
        Q = pivotY;
        R = scaleX;
        S = scaleY;
        T = translationX;
        U = translationY;
        V = clipPathData;
        W = children;
    }
}
