/*
 * Re-invokes one of two button composables with the captured enabled, visible and action values:
 * index 0 calls BookingScreens.renderMoreLessButton, and any other index calls
 * AuctionScreenKt.BidChoice.
 */
package app.reservations;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.auction.AuctionScreenKt;

public final class ScreenContent implements Function2 {
    public final int index;
    public final int changed;
    public final boolean enabled;
    public final Function0 onAction;
    public final boolean visible;

    public ScreenContent(boolean enabled, boolean visible, Function0 onAction, int changed, int index) {
        this.index = index;
        this.enabled = enabled;
        this.visible = visible;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.index) {
            case 0:
                {
                    x0.p_2 composer = (x0.p_2) composerArg;
                    ((Integer) flagsArg).intValue();
                    // changed has bit 1 set before x0.d_2.d0, so 4 becomes 5; composer and flags
                    // must be an x0.p_2 and an Integer, or the casts throw.
                    int flags = x0.d_2.d0(this.changed | 1);
                    BookingScreens.renderMoreLessButton(this.enabled, this.visible, this.onAction);
                    return Unit.INSTANCE;
                }
            default:
                {
                    x0.p_2 composer = (x0.p_2) composerArg;
                    ((Integer) flagsArg).intValue();
                    int flags = x0.d_2.d0(this.changed | 1);
                    // The same three fields, in the same order, feed the auction's BidChoice.
                    AuctionScreenKt.BidChoice(this.enabled, this.visible, this.onAction);
                    return Unit.INSTANCE;
                }
        }
    }
}
