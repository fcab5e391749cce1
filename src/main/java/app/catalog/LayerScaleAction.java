/*
 * Pairs a zoom scale with a pan offset for an image layer. Kind 0 is the graphics-layer block that
 * reads both states into scale and translation. Any other kind is an Offset callback that toggles
 * the zoom and clears the pan.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import geometry.Offset;
import runtime.StateHolder;

public final class LayerScaleAction implements app.functions.Function1 {
    public final runtime.AnimatedFloat layerState;
    public final runtime.MutableState offsetState;
    public final int kind;

    public LayerScaleAction(runtime.AnimatedFloat animatedFloat, runtime.MutableState mutableState, int i) {
        this.kind = i;
        this.layerState = animatedFloat;
        this.offsetState = mutableState;
    }

    @Override
    public final Object apply(Object p0) {
        switch (this.kind) {
            case 0:
                graphics.GraphicsLayerScope graphicsLayerScope = (graphics.GraphicsLayerScope) p0;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // The same scale value goes to both axes, which keeps the aspect ratio.
                graphicsLayerScope.setScaleX(this.layerState.getValue());
                graphicsLayerScope.setScaleY(this.layerState.getValue());
                StateHolder offsetHolder = this.offsetState;
                graphicsLayerScope.setTranslationX(Offset.getX(((Offset) offsetHolder.getValue()).offset));
                graphicsLayerScope.setTranslationY(Offset.getY(((Offset) offsetHolder.getValue()).offset));
                return Unit.INSTANCE;
            default:
                Offset offset = (Offset) p0;
                runtime.AnimatedFloat animatedFloat = this.layerState;
                // A scale above 1 returns to 1, and anything else jumps to 2. So 1.0 becomes 2.0,
                // while 2.0 or 1.5 becomes 1.0.
                animatedFloat.setValue(animatedFloat.getValue() > 1.0f ? 1.0f : 2.0f);
                // The pan offset is reset on every toggle, whichever way the scale moved.
                this.offsetState.setValue(new Offset(0L));
                return Unit.INSTANCE;
        }
    }
}
