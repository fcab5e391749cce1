/*
 * Wraps one of a fixed set of screen-level composable calls behind the two-argument Lambda2
 * interface, so a caller can hold one object and later invoke it with a composition context and an
 * Integer. The kind field picks the call inside invoke. Kinds 0 through 17 have their own cases,
 * and every other value falls to the default. Many cases also forward the stored changedFlags,
 * with bit 1 forced on, to the callee.
 */
package app.reservations;

import app.functions.Lambda2;
import app.cards.CardScreens;
import app.catalog.VenueScreens;
import app.catalog.VenueScreensKt;
import app.auction.AuctionScreenKt;
import app.coupons.ui.CouponsScreenKt;
import app.flow2.MainScreen;
import app.operations.OperationsScreenKt;
import app.profile2.BonusFaqKt;
import app.profile2.ProfileScreensKt;
import app.promotions.PromotionScreens;
import app.ui.bonus.BonusScreensKt;
import app.ui3.UiHelpers;
import kotlin.Unit;
import runtime.ComposeContext;
import runtime.ComposeHelpers;

public final class ComposeLambda implements Lambda2 {
    /**
     * Selects the branch taken in invoke; it is set once in the constructor and never changed.
     */
    public final int kind;
    /**
     * Flag bits for the callees that take them. invoke always ORs in 1 before calling
     * updateChangedFlags, so a stored 4 is passed on as 5 and a stored 1 stays 1.
     */
    public final int changedFlags;

    /**
     * The first argument becomes changedFlags and the second becomes kind, the reverse of the
     * field order. So new ComposeLambda(0, 2) selects case 2, which calls CitySelectionScreen with
     * updateChangedFlags(1).
     */
    public ComposeLambda(int i, int i2) {
        this.kind = i2;
        this.changedFlags = i;
    }

    /**
     * Casts obj to the composition context and obj2 to Integer. The Integer's value is never used,
     * but a null obj2 throws NullPointerException and a non-Integer obj2 throws ClassCastException
     * before any screen call. Every branch returns Unit.INSTANCE.
     */
    @Override // app.functions.Lambda2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // The cast to ComposeContext still rejects a wrong type here, even though the context
            // is not passed on.
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                ReservationScreenKt.ReservationsScreen();
                return Unit.INSTANCE;
            // obj is not read at all in this case, so any first argument, even null, is accepted.
            case 1:
                ((Integer) obj2).intValue();
                CardScreens.showLoyaltyInfo();
                return Unit.INSTANCE;
            // Flags come before the context in this call, as they do in every flag-taking case of
            // this class.
            case 2:
                ComposeContext composer2 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                VenueScreens.CitySelectionScreen(ComposeHelpers.updateChangedFlags(this.changedFlags | 1), composer2);
                return Unit.INSTANCE;
            case 3:
                ComposeContext composer3 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                VenueScreensKt.LoadingPlaceholder();
                return Unit.INSTANCE;
            case 4:
                ((Integer) obj2).intValue();
                VenueScreensKt.InviteBanner();
                return Unit.INSTANCE;
            case 5:
                ((Integer) obj2).intValue();
                VenueScreensKt.Divider();
                return Unit.INSTANCE;
            case 6:
                ComposeContext composer4 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                CouponsScreenKt.couponsScreen();
                return Unit.INSTANCE;
            case 7:
                ((Integer) obj2).intValue();
                BonusScreensKt.TiltSensorEffect();
                return Unit.INSTANCE;
            // The context is cast a second time, to x0.p_2, before it is passed on. A context of
            // any other runtime class throws ClassCastException here.
            case 8:
                ComposeContext composer5 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                OperationsScreenKt.operationsScreen(ComposeHelpers.updateChangedFlags(this.changedFlags | 1), (x0.p_2) composer5);
                return Unit.INSTANCE;
            case 9:
                ((Integer) obj2).intValue();
                BonusScreensKt.requestNotificationPermission(ComposeHelpers.updateChangedFlags(this.changedFlags | 1), (ComposeContext) obj);
                return Unit.INSTANCE;
            case 10:
                ((Integer) obj2).intValue();
                BonusScreensKt.requestNotificationPermission(ComposeHelpers.updateChangedFlags(this.changedFlags | 1), (ComposeContext) obj);
                return Unit.INSTANCE;
            case 11:
                ((Integer) obj2).intValue();
                MainScreen.MenuScreenContent(ComposeHelpers.updateChangedFlags(this.changedFlags | 1), (ComposeContext) obj);
                return Unit.INSTANCE;
            case 12:
                ((Integer) obj2).intValue();
                MainScreen.MenuScreenContent(ComposeHelpers.updateChangedFlags(this.changedFlags | 1), (ComposeContext) obj);
                return Unit.INSTANCE;
            case 13:
                ((Integer) obj2).intValue();
                PromotionScreens.PromotionsEnabledScreen();
                return Unit.INSTANCE;
            case 14:
                ((Integer) obj2).intValue();
                AuctionScreenKt.SectionDivider();
                return Unit.INSTANCE;
            case 15:
                ((Integer) obj2).intValue();
                UiHelpers.PhoneScreen(ComposeHelpers.updateChangedFlags(this.changedFlags | 1), (ComposeContext) obj);
                return Unit.INSTANCE;
            case 16:
                ComposeContext composer6 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                BonusFaqKt.FaqScreen(ComposeHelpers.updateChangedFlags(this.changedFlags | 1), composer6);
                return Unit.INSTANCE;
            case 17:
                ComposeContext composer7 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                ProfileScreensKt.showProfileScreen(ComposeHelpers.updateChangedFlags(this.changedFlags | 1), composer7);
                return Unit.INSTANCE;
            // Reached for kind 18 and any other value outside 0 to 17, including negatives. An
            // unexpected kind therefore still runs showNotificationsSettings instead of failing.
            default:
                ((Integer) obj2).intValue();
                ProfileScreensKt.showNotificationsSettings(ComposeHelpers.updateChangedFlags(this.changedFlags | 1), (ComposeContext) obj);
                return Unit.INSTANCE;
        }
    }
}
