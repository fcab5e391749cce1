/*
 * Replays a tier composable for a stored SPTiers: kinds 0 and 1 both call
 * LoyaltyTiersScreens.TiersContent, and any other kind calls TierSummaryCard. Flags come from
 * changed with bit 0 set, and the integer argument is only unboxed.
 */
package app.cards;

import kotlin.Unit;

import ru.obvolix.guest.net.SPTiers;

public final class TiersComposable implements j5.e_2 {
    public final int kind;
    public final SPTiers tiers;
    public final int changed;

    public TiersComposable(SPTiers tiers, int changed, int kind) {
        super();
        this.kind = kind;
        this.tiers = tiers;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final int kind = this.kind;
        final x0.p_2 composer = (x0.p_2) obj;
        ((Integer) obj2).intValue();
        // Kinds 0 and 1 make identical calls, so editing one without the other makes them diverge.
        switch(kind) {
            case 0: {
                int flags = x0.d_2.d0(this.changed | 1);
                LoyaltyTiersScreens.TiersContent(this.tiers, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = x0.d_2.d0(this.changed | 1);
                LoyaltyTiersScreens.TiersContent(this.tiers, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = x0.d_2.d0(this.changed | 1);
                LoyaltyTiersScreens.TierSummaryCard(this.tiers, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
