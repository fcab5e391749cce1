/*
 * Re-enters LoyaltyTiersScreens.TiersScreen with the captured venue id, so a restart shows the
 * same venue's tiers; the first argument is the composer, and the captured flags go on with their
 * low bit set.
 */
package app.cards;

import app.functions.Function2;
import kotlin.Unit;

/** The restart of LoyaltyTiersScreens.TiersScreen with the same venue id. */
public final class VenueRequest implements Function2 {
    public final String venueId;
    public final int changed;
    public final int kind;

    public VenueRequest(String venueId, int changed, int kind) {
        this.venueId = venueId;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        LoyaltyTiersScreens.TiersScreen(this.venueId, (x0.p_2) composer, x0.d_2.d0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
