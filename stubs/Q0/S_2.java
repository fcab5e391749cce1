// Stand-in for Compose's GraphicsLayerScope (ReusableGraphicsLayerScope) under its obfuscated name: a() = density,
// c/i = alpha, m/n = scaleX/scaleY, u/v = translationX/translationY, g = shadowElevation, p = rotationX,
// q = cameraDistance. Blocks are kept, not run (draw lambdas).
package Q0;

public interface S_2 extends androidx.compose.ui.graphics.GraphicsLayerScope {
    default float a() {
        return getDensity();
    }

    default void c(float v) {
        setAlpha(v);
    }

    default void i(float v) {
        setAlpha(v);
    }

    default void m(float v) {
        setScaleX(v);
    }

    default void n(float v) {
        setScaleY(v);
    }

    default void u(float v) {
        setTranslationX(v);
    }

    default void v(float v) {
        setTranslationY(v);
    }

    default void g(float v) {
        setShadowElevation(v);
    }

    default void p(float v) {
        setRotationX(v);
    }

    default void q(float v) {
        setCameraDistance(v);
    }
}
