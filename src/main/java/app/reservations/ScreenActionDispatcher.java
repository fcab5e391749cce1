/*
 * Wraps one of twenty composable screen calls in a two-argument function object that carries two
 * stored arguments. A constructor records a case number, flags and the two arguments. When invoke
 * is called with a composer and an Integer, it casts the arguments for the chosen branch and
 * forwards them. Each branch first passes flags, with its low bit set, through x0.d_2.d0, and each
 * returns Unit.INSTANCE.
 */
package app.reservations;

import kotlin.Unit;

import app.auction.AuctionScreenKt;
import app.auth.SessionViewModel;
import app.cards.Balance;
import app.cards.LoyaltyTiersScreens;
import app.catalog.VenueScreensKt;
import app.coupons.ui.ClaimedState;
import app.coupons.ui.CouponScreenKt;
import app.coupons.ui.CouponScreenKt2;
import app.errors.ErrorData;
import app.flow2.MenuViewModel;
import app.profile2.ProfileEditor;
import app.ui2.CatalogTab;
import app.ui2.UiComponents;

import com.google.crypto.tink.shaded.protobuf.r0;

import java.util.List;

import ui.ambient.AmbientState;

import ru.obvolix.guest.net.GuestCoupon;
import ru.obvolix.guest.net.SPAuction;
import ru.obvolix.guest.net.SPCard;
import ru.obvolix.guest.net.SPMe;
import ru.obvolix.guest.net.SPMission;
import ru.obvolix.guest.net.SPReservation;
import ru.obvolix.guest.net.SPStampProgram;
import ru.obvolix.guest.net.SPTierStep;
import ru.obvolix.guest.net.SPTiers;
import ru.obvolix.guest.net.SPVenueBlock;
import ru.obvolix.guest.net.SPVenueLoyalty;

public final class ScreenActionDispatcher implements j5.e_2 {
    public final int caseId;
    public final Object arg0;
    public final Object arg1;
    public final int flags;

    /**
     * Generic constructor: flags comes first, then the case number, then the values for arg0 and
     * arg1.
     */
    public ScreenActionDispatcher(int i, int i2, Object obj, Object obj2) {
        this.caseId = i2;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.flags = i;
    }
    /**
     * Back-button constructor for case 7: the callback is kept in arg1 and the modifier in arg0.
     * Case 7 swaps them back, so BackButton receives (callback, modifier).
     */
    public ScreenActionDispatcher(j5.a_2 arg0, J0.q_2 modifier, int flags) {
        this.caseId = 7;
        this.arg1 = arg0;
        this.arg0 = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = caseId;
        x0.p_2 composer = (x0.p_2) obj;
        ((Integer) obj2).intValue();
        // Cases 0, 3, 4, 5, 12, 15, 16 and 17 call their screens without the composer. All the
        // other branches pass the composer and the d0 result.
        switch (i) {
            case 0:
                int d02 = x0.d_2.d0(flags | 1);
                BookingScreens.renderReservationStatus((SPReservation) arg0, (j5.a_2) arg1);
                return Unit.INSTANCE;
            case 1:
                int d03 = x0.d_2.d0(flags | 1);
                r0.b((Balance) arg0, (Integer) arg1, composer, d03);
                return Unit.INSTANCE;
            case 2:
                int d04 = x0.d_2.d0(flags | 1);
                LoyaltyTiersScreens.TierStepRow((SPTierStep) arg0, (SPTiers) arg1, composer, d04);
                return Unit.INSTANCE;
            case 3:
                int d05 = x0.d_2.d0(flags | 1);
                VenueScreensKt.VenueBlockView((SPVenueBlock) arg0, (j5.e_2) arg1);
                return Unit.INSTANCE;
            case 4:
                int d06 = x0.d_2.d0(flags | 1);
                VenueScreensKt.LoyaltySection((SPVenueLoyalty) arg0, (SPCard) arg1);
                return Unit.INSTANCE;
            case 5:
                int d07 = x0.d_2.d0(flags | 1);
                VenueScreensKt.ContactsSection((SPVenueBlock.ContactsBlock) arg0, (j5.e_2) arg1);
                return Unit.INSTANCE;
            case 6:
                int d08 = x0.d_2.d0(flags | 1);
                // arg1 is cast to j5.e_2 and then to F0.c_2, so the stored object must be of both
                // types or a ClassCastException is thrown.
                UiComponents.ContentBox((J0.q_2) arg0, (F0.c_2) ((j5.e_2) arg1), composer, d08);
                return Unit.INSTANCE;
            case 7:
                int d09 = x0.d_2.d0(flags | 1);
                UiComponents.BackButton((j5.a_2) arg1, (J0.q_2) arg0, composer, d09);
                return Unit.INSTANCE;
            case 8:
                int d010 = x0.d_2.d0(flags | 1);
                r0.l((ErrorData) arg0, (j5.a_2) arg1, composer, d010);
                return Unit.INSTANCE;
            case 9:
                int d011 = x0.d_2.d0(flags | 1);
                app.support.UiHelpers.statusContent((CatalogTab) arg0, (J0.q_2) arg1, composer, d011);
                return Unit.INSTANCE;
            case 10:
                int d012 = x0.d_2.d0(flags | 1);
                CouponScreenKt2.ClaimedCoupon((ClaimedState) arg0, (j5.a_2) arg1, composer, d012);
                return Unit.INSTANCE;
            case 11:
                int d013 = x0.d_2.d0(flags | 1);
                j5.c_2 function1 = (j5.c_2) arg0;
                // QrScanner takes the d0 result first and the composer last, unlike the other
                // branches. Here arg0 holds the callback and arg1 holds the modifier.
                CouponScreenKt2.QrScanner(d013, (J0.q_2) arg1, function1, composer);
                return Unit.INSTANCE;
            case 12:
                int d014 = x0.d_2.d0(flags | 1);
                CouponScreenKt.CouponHeader((GuestCoupon) arg0, (String) arg1);
                return Unit.INSTANCE;
            case 13:
                int d015 = x0.d_2.d0(flags | 1);
                y.c_2.o((AmbientState) arg0, (J0.q_2) arg1, composer, d015);
                return Unit.INSTANCE;
            case 14:
                int d016 = x0.d_2.d0(flags | 1);
                // The composer is cast again, this time to runtime.Composer, so for case 14 the
                // object passed as obj must be of that type as well.
                app.ui3.UiHelpers.ErrorBanner((SessionViewModel) arg0, (MenuViewModel) arg1, (runtime.Composer) composer, d016);
                return Unit.INSTANCE;
            case 15:
                int d017 = x0.d_2.d0(flags | 1);
                app.ui.common.UiUtils.INSTANCE.MissionDetails((SPMission) arg0, (String) arg1);
                return Unit.INSTANCE;
            case 16:
                int d018 = x0.d_2.d0(flags | 1);
                app.ui.common.UiUtils.INSTANCE.StampProgramDetails((SPStampProgram) arg0, (String) arg1);
                return Unit.INSTANCE;
            case 17:
                int d019 = x0.d_2.d0(flags | 1);
                AuctionScreenKt.AuctionStats((SPAuction) arg0, (Integer) arg1);
                return Unit.INSTANCE;
            case 18:
                int d020 = x0.d_2.d0(flags | 1);
                r0.k((List) arg0, (j5.c_2) arg1, composer, d020);
                return Unit.INSTANCE;
            default:
                int d021 = x0.d_2.d0(flags | 1);
                // Case 19, and any number outside 0 to 18, lands here.
                ProfileEditor.EditProfileSection((SPMe) arg0, (j5.c_2) arg1, composer, d021);
                return Unit.INSTANCE;
        }
    }
}
