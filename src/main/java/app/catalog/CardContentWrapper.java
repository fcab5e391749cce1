/*
 * Adapts stored venue-card arguments to a two-argument invoke: when called with a composer and an
 * integer, it ignores that integer, derives a flags value from the stored one and forwards
 * everything to VenueScreens.VenueCard, returning Unit.
 */
package app.catalog;

import kotlin.Unit;

import ru.obvolix.guest.net.SPCard;
import ru.obvolix.guest.net.SPVenueCard;

public final class CardContentWrapper implements j5.e_2 {
    public final SPVenueCard venueCard;
    public final SPCard card;
    public final boolean showCard;
    public final boolean showOffer;
    public final j5.a_2 onPrimary;
    public final j5.a_2 onOpen;
    public final int flags;

    public CardContentWrapper(SPVenueCard venueCard, SPCard card, boolean showCard, boolean showOffer, j5.a_2 onPrimary, j5.a_2 onOpen, int flags) {
        this.venueCard = venueCard;
        this.card = card;
        this.showCard = showCard;
        this.showOffer = showOffer;
        this.onPrimary = onPrimary;
        this.onOpen = onOpen;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object o2) {
        x0.p_2 composer = (x0.p_2) obj;
        ((Integer) o2).intValue();
        // The low bit is forced on before x0.d_2.d0 sees it, so stored flags of 0 and of 1 both
        // reach it as 1.
        int changedFlags = x0.d_2.d0(this.flags | 1);
        VenueScreens.VenueCard(this.venueCard, this.card, this.showCard, this.showOffer, this.onPrimary, this.onOpen, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
