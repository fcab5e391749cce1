// Stand-in for Compose's press tracking of an interaction source (the effect behind collectIsPressedAsState):
// the source never emits a press here, so the pressed flag keeps its value.
package app.interaction;

import kotlin.Unit;

public final class PressObserver implements app.functions.Function2 {
    public PressObserver(CacheFlow interactions, x0.V_2 pressed, Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
