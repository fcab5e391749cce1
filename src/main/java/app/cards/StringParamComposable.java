/*
 * Two-argument function that draws one of three screens from a stored label and action, picked by
 * index. Index 0 gives the how-to-pay card screen, index 1 a city header, and any other index an
 * operations history error.
 */
package app.cards;

import kotlin.Unit;

import app.catalog.VenueScreens;
import app.operations.OperationsScreenKt;

public final class StringParamComposable implements j5.e_2 {
    public final int caseIndex;
    public final String label;
    public final j5.a_2 action;
    public final int changedFlags;

    public StringParamComposable(String label, j5.a_2 action, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.label = label;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                ((Integer) obj2).intValue();
                CardScreens.showHowToPay(this.label, this.action);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                VenueScreens.CityHeader(this.label, this.action);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                // Only this case also passes the first argument as x0.p_2 and changedFlags with
                // its lowest bit set. Every case unboxes the second argument as Integer and drops
                // it.
                OperationsScreenKt.historyError(this.label, this.action, (x0.p_2) obj, x0.d_2.d0(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
