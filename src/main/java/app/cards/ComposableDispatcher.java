/*
 * Bundles a screen-level composable call with its captured content action so it can be passed
 * around as a two-argument function, with the index fixed at construction choosing which of five
 * screens runs. Every case unboxes the second argument as an Integer and discards it, so a
 * non-Integer there throws ClassCastException.
 */
package app.cards;

import kotlin.Unit;

import app.catalog.VenueScreensKt;
import app.coupons.ui.CouponScreenKt2;
import app.ui.bonus.BonusScreensKt;

public final class ComposableDispatcher implements j5.e_2 {
    public final int caseIndex;
    public final j5.a_2 content;
    public final int changedFlags;

    public ComposableDispatcher(int changedFlags, int caseIndex, j5.a_2 content) {
        this.caseIndex = caseIndex;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                ((Integer) obj2).intValue();
                CardScreens.showCardUnavailable(this.content);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                // Cases 1, 3 and the default also forward the first argument as x0.p_2 and the
                // stored flags with their lowest bit set, while cases 0 and 2 pass only the
                // content.
                CardsUi.addCardButton(this.content, (x0.p_2) obj, x0.d_2.d0(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                VenueScreensKt.ErrorPage(this.content);
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).intValue();
                CouponScreenKt2.ScanScreen(this.content, (x0.p_2) obj, x0.d_2.d0(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                BonusScreensKt.welcomeScreen(this.content, (x0.p_2) obj, x0.d_2.d0(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
