/*
 * Routes two strings to one of five screen functions chosen by mode: 0 renders the booking screen,
 * 1 the venue screen, 2 the operations info block, 3 the auction screen, and any other mode the
 * reward card. Only the info block also receives the composer and the derived changed value.
 */
package app.reservations;

import app.auction.AuctionScreenKt;
import app.catalog.VenueScreensKt;
import app.operations.OperationsScreenKt;
import app.ui.common.UiUtils;

import kotlin.Unit;
import app.functions.e_2;
import x0.d_2;
import x0.p_2;

public final class PickerInvoker implements e_2 {
    public final int mode;
    public final String first;
    public final String second;
    public final int index;

    public PickerInvoker(int index, int mode, String first, String second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int changed;
        p_2 composer;
        int selected = this.mode;
        composer = (p_2)composerValue;
        ((Integer)changedValue).intValue();

        switch (selected) {
            default: {
                // index | 1 forces the lowest bit on before d_2.d0 is applied; index 4 becomes 5,
                // while 5 stays 5.
                changed = d_2.d0(index | 1);
                UiUtils.INSTANCE.RewardCard(first, second);
                return Unit.INSTANCE;
            }
            case 3: {
                changed = d_2.d0(index | 1);
                AuctionScreenKt.AuctionScreen(first, second);
                return Unit.INSTANCE;
            }
            case 2: {
                changed = d_2.d0(index | 1);
                OperationsScreenKt.infoBlock(first, second, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                changed = d_2.d0(index | 1);
                VenueScreensKt.VenueScreen(first, second);
                return Unit.INSTANCE;
            }
            // Mode 0 has no body of its own, so it exits the switch and reaches the booking-screen
            // call below.
            case 0:
        }
        changed = d_2.d0(index | 1);
        BookingScreens.renderBookingScreen(first, second);
        return Unit.INSTANCE;
    }
}
