/*
 * Builds a no-argument callback that calls updateTaste on a TasteStore with an update object
 * chosen by variant, then returns Unit.
 */
package app.profile2;

import kotlin.Unit;

import app.loyalty.tiers.DispatchLambda;

public final class TasteCallback implements j5.a_2 {

    public final int variant;
    public final TasteStore _host;

    public TasteCallback(TasteStore screenHelper, int i) {
        this.variant = i;
        this._host = screenHelper;
    }

    @Override
    public final Object a() {
        Unit unit;
        int i = this.variant;
        TasteStore screenHelper = this._host;
        // Only 0 is tested: it passes DispatchLambda(18), and 1, negatives or any other value pass
        // DispatchLambda(19).
        switch (i) {
            case 0:
                screenHelper.updateTaste((kotlin.jvm.functions.Function1) new DispatchLambda(18));
                unit = Unit.INSTANCE;
                break;
            default:
                screenHelper.updateTaste((kotlin.jvm.functions.Function1) new DispatchLambda(19));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
