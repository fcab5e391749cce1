/*
 * Forwards a captured title and SPTiers value to LoyaltyTiersScreens.renderTiersForVenue, together
 * with the composer argument.
 */
package app.cards;

import app.functions.Function2;
import kotlin.Unit;
import ru.obvolix.guest.net.SPTiers;

public final class TierContent implements Function2 {
    /**
     * Both switch branches make the same call, so every variant value leads to the same rendering.
     */
    public final int variant;
    public final int $stable;
    public final SPTiers $tiers;
    public final String $title;

    /**
     * The int after the tiers is the flag value and the last int is the variant, in that order.
     */
    public TierContent(String str, SPTiers sPTiers, int i, int i2) {
        this.variant = i2;
        this.$title = str;
        this.$tiers = sPTiers;
        this.$stable = i;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The low bit of $stable is set before x0.d_2.d0, so a $stable of 0 passes 1; the
                // Integer cast below throws on any other type of second argument.
                int iWithChangedFlag = x0.d_2.d0(this.$stable | 1);
                ((Integer) obj2).intValue();
                String str = this.$title;
                SPTiers sPTiers = this.$tiers;
                LoyaltyTiersScreens.renderTiersForVenue(str, sPTiers, (x0.p_2) obj, iWithChangedFlag);
                return Unit.INSTANCE;
            default:
                int iWithChangedFlag2 = x0.d_2.d0(this.$stable | 1);
                ((Integer) obj2).intValue();
                String str2 = this.$title;
                SPTiers sPTiers2 = this.$tiers;
                LoyaltyTiersScreens.renderTiersForVenue(str2, sPTiers2, (x0.p_2) obj, iWithChangedFlag2);
                return Unit.INSTANCE;
        }
    }
}
