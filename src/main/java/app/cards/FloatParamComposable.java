/*
 * Two-argument function that ignores its first argument, unboxes the second as an Integer and
 * draws CardScreenKt.RefreshRing with the stored float. changedFlags is kept but not read here.
 */
package app.cards;

import kotlin.Unit;

public final class FloatParamComposable implements j5.e_2 {
    public final float value;
    public final int changedFlags;

    public FloatParamComposable(int changedFlags, float value) {
        this.value = value;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        CardScreenKt.RefreshRing(this.value);
        return Unit.INSTANCE;
    }
}
