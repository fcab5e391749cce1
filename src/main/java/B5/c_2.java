package B5;

import kotlin.Unit;

/** The card reveal's layer (r0.b), kind 2: the card drawn at the animated scale and alpha. */
public final class c_2 implements j5.c_2 {
    private final x0.J0_2 scale;
    private final x0.J0_2 alpha;

    public c_2(x0.J0_2 scale, int kind, x0.J0_2 alpha) {
        this.scale = scale;
        this.alpha = alpha;
    }

    @Override
    public Object h(Object layer) {
        androidx.compose.ui.graphics.GraphicsLayerScope scope = (androidx.compose.ui.graphics.GraphicsLayerScope) layer;
        float s = ((Number) scale.getValue()).floatValue();
        scope.setScaleX(s);
        scope.setScaleY(s);
        scope.setAlpha(((Number) alpha.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
