/*
 * Click handler for two card menu entries: a() always sets resetState to null first, then writes a
 * new object for the card into targetState and returns Unit.INSTANCE.
 */
package app.cards;

import kotlin.Unit;

import ru.obvolix.guest.net.SPCard;

import app.guestapi.BookingNowItem;

public final class CardActionHandler implements j5.a_2 {
    public final int mode;
    public final SPCard card;
    public final x0.V_2 resetState;
    public final x0.V_2 targetState;

    public CardActionHandler(SPCard card, x0.V_2 resetState, x0.V_2 targetState, int mode) {
        this.mode = mode;
        this.card = card;
        this.resetState = resetState;
        this.targetState = targetState;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        x0.V_2 state = this.targetState;
        SPCard item = this.card;
        x0.V_2 state_2 = this.resetState;
        // CardMenuContent builds mode 0 for the QR entry with qrState and mode 1 for the booking
        // entry with bookingState; any value other than 0 takes the booking branch.
        switch (this.mode) {
            case 0:
                {
                    float stackHeight = CardStackViews.baseStackHeight;
                    state_2.setValue(null);
                    state.setValue(new SoloBalance(item));
                    return unit;
                }
            default:
                {
                    float stackHeight = CardStackViews.baseStackHeight;
                    state_2.setValue(null);
                    String venueId = item.getVenueId();
                    String venueName = item.getVenueName();
                    // A null venue name becomes the empty string, so a card with id "v1" and no
                    // name yields BookingNowItem("v1", "").
                    state.setValue(new BookingNowItem(venueId, venueName == null ? "" : venueName));
                    return unit;
                }
        }
    }
}
