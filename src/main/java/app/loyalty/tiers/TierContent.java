/*
 * Composable callback built either from a tier or from an action, with kind fixed by the
 * constructor used. kind 0 passes flag, action, composer and the adjusted flags to C.k_2.g. The
 * tier path hands only the tier and flag to VenueScreensKt.TierRow, without the composer.
 */
package app.loyalty.tiers;

import kotlin.Unit;

import app.catalog.VenueScreensKt;

import ru.obvolix.guest.net.SPVenueTier;

/** Composes either a tier row or a toggle-driven block, selected by kind. */
public final class TierContent implements j5.e_2 {
    public final int kind;
    public final boolean flag;
    public final int flags;
    public final Object payload;

    public TierContent(SPVenueTier tier, boolean flag, int flags) {
        this.kind = 1;
        this.payload = tier;
        this.flag = flag;
        this.flags = flags;
    }

    public TierContent(boolean flag, j5.a_2 action, int flags) {
        this.kind = 0;
        this.flag = flag;
        this.payload = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = this.kind;
        x0.p_2 composer2 = (x0.p_2) composer;
        ((Integer) changed).intValue();
        // flags has 1 ORed in (2 becomes 3) before x0.d_2.d0; the tier path computes this but does
        // not use it.
        int msk = x0.d_2.d0(this.flags | 1);
        switch (i) {
            case 0: {
                C.k_2.g(this.flag, (j5.a_2) this.payload, composer2, msk);
                return Unit.INSTANCE;
            }
            default: {
                VenueScreensKt.TierRow((SPVenueTier) this.payload, this.flag);
                return Unit.INSTANCE;
            }
        }
    }
}
