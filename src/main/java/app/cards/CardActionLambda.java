/*
 * A two-argument callback that gives one captured object to one of ten screen or widget functions,
 * chosen by a selector fixed at construction. The targets cover cards, venues, coupons, auctions,
 * goals, referrals and tastes. Every branch casts the first argument to p_2 and the second to
 * Integer. Every branch returns Unit.
 */
package app.cards;

import app.auction.AuctionScreenKt;
import app.auction.GoalScreen;
import app.auction.PlayReferral;
import app.catalog.VenueScreensKt;
import app.coupons.ui.CouponScreenKt;
import app.profile2.TasteScreens;
import app.profile2.TasteStore;
import app.support.UiHelpers;
import com.google.crypto.tink.shaded.protobuf.r0;
import J0.q_2;
import app.functions.e_2;
import ru.obvolix.guest.net.GuestCoupon;
import ru.obvolix.guest.net.SPAuction;
import ru.obvolix.guest.net.SPCard;
import ru.obvolix.guest.net.SPGoalLeaderboard;
import ru.obvolix.guest.net.SPVenueBlock;
import kotlin.Unit;
import x0.d_2;
import x0.p_2;

public final class CardActionLambda implements e_2 {
    /**
     * The caller's flag bits. Cases 1, 4, 7, 8 and the default OR in bit 0 and pass the result
     * through d_2.d0 to their target.
     */
    public final int $$changedOuter;
    // selects which composable this lambda renders
    public final int $t;
    /**
     * The single captured argument. Its runtime type must match the case that $t selects, or the
     * cast in invoke throws ClassCastException.
     */
    public final Object action;

    /**
     * The argument order is flags, then selector, then the captured value, which differs from the
     * field order.
     */
    public CardActionLambda(int i, int i5, Object obj) {
        this.$t = i5;
        this.action = obj;
        this.$$changedOuter = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        // Cases 0, 2, 3, 5 and 6 call functions that take only the captured value. The other cases
        // also pass the composer and the updated flags.
        switch (this.$t) {
            case 0:
                // The Integer cast still runs, so a second argument that is not an Integer throws
                // even though its value is discarded.
                p_2 composer = (p_2) obj;
                ((Integer) obj2).intValue();
                CardScreens.showCardRules((SPCard) this.action);
                unit = Unit.INSTANCE;
                break;
            case 1:
                p_2 composer2 = (p_2) obj;
                ((Integer) obj2).intValue();
                CardStackViews.reasonChip((ReasonLabel) this.action, composer2, d_2.d0(this.$$changedOuter | 1));
                unit = Unit.INSTANCE;
                break;
            case 2:
                p_2 composer3 = (p_2) obj;
                ((Integer) obj2).intValue();
                VenueScreensKt.WorkingHours((SPVenueBlock.HoursBlock) this.action);
                unit = Unit.INSTANCE;
                break;
            case 3:
                p_2 composer4 = (p_2) obj;
                ((Integer) obj2).intValue();
                VenueScreensKt.PromoBanner((SPVenueBlock.PromoBlock) this.action);
                unit = Unit.INSTANCE;
                break;
            case 4:
                p_2 composer5 = (p_2) obj;
                Integer num = (Integer) obj2;
                num.intValue();
                UiHelpers.offlineState((q_2) this.action, composer5, d_2.d0(this.$$changedOuter | 1));
                unit = Unit.INSTANCE;
                break;
            case 5:
                p_2 composer6 = (p_2) obj;
                num = (Integer) obj2;
                num.intValue();
                CouponScreenKt.CouponTypeBadge((GuestCoupon) this.action);
                unit = Unit.INSTANCE;
                break;
            case 6:
                p_2 composer7 = (p_2) obj;
                ((Integer) obj2).intValue();
                AuctionScreenKt.AuctionEndsInfo((SPAuction) this.action);
                unit = Unit.INSTANCE;
                break;
            case 7:
                p_2 composer8 = (p_2) obj;
                ((Integer) obj2).intValue();
                GoalScreen.Leaderboard((SPGoalLeaderboard) this.action, composer8, d_2.d0(this.$$changedOuter | 1));
                unit = Unit.INSTANCE;
                break;
            case 8:
                p_2 composer9 = (p_2) obj;
                ((Integer) obj2).intValue();
                r0.h((PlayReferral) this.action, composer9, d_2.d0(this.$$changedOuter | 1));
                unit = Unit.INSTANCE;
                break;
            // Any $t outside 0–8 lands here, not only 9, and casts the captured value to
            // TasteStore.
            default:
                p_2 composer10 = (p_2) obj;
                ((Integer) obj2).intValue();
                TasteScreens.TasteEditor((TasteStore) this.action, composer10, d_2.d0(this.$$changedOuter | 1));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
