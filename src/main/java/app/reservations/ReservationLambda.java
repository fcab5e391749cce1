/*
 * Holds up to four arguments and a flag value for one of seven composable calls, and makes that
 * call when invoked as a Lambda2 with a composition context and an Integer. The four Object slots
 * are typed only by the casts in the selected branch. Each constructor must therefore put every
 * value in the slot that branch reads. A mismatch shows up as a ClassCastException at invoke time,
 * not at construction.
 */
package app.reservations;

import app.cards.Balance;
import app.cards.CardScreens;
import app.cards.NetworkGroup;
import app.coupons.ui.CouponData;
import app.coupons.ui.CouponScreenKt2;
import app.functions.Lambda1;
import app.functions.Lambda2;
import app.functions.Supplier;
import app.promotions.PromotionScreens;
import app.survey.form.SurveyScreenKt;
import app.ui2.UiComponents;
import modifiers.ModifierChain;
import base.LambdaBase;
import kotlin.Unit;
import runtime.ComposeContext;
import runtime.ComposeHelpers;

import java.util.List;
import java.util.Map;

import ru.obvolix.guest.net.SPCard;
import ru.obvolix.guest.net.SPReservation;
import ru.obvolix.guest.net.SurveyField;

public final class ReservationLambda implements Lambda2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changedFlags;

    /**
     * General form: kind comes from the last argument and changedFlags from the one before it. The
     * slots are filled in argument order, with the lambda stored in fourth.
     */
    public ReservationLambda(Object obj, Object obj2, Object obj3, LambdaBase lambda, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = lambda;
        this.changedFlags = i;
    }

    /**
     * Fixes kind 3. The modifier chain goes into first and the two strings into second and third,
     * matching the slots case 3 reads back for SearchField.
     */
    public ReservationLambda(String str, String str2, Lambda1 function1, ModifierChain modifierChain, int i) {
        this.kind = 3;
        this.second = str;
        this.third = str2;
        this.fourth = function1;
        this.first = modifierChain;
        this.changedFlags = i;
    }

    /**
     * Fixes kind 5. The map goes into third and the string into second, the same swapped slots
     * case 5 reads, so VenueList still receives list, map, string, lambda.
     */
    public ReservationLambda(List list, Map map, String str, Lambda1 function1, int i) {
        this.kind = 5;
        this.first = list;
        this.third = map;
        this.second = str;
        this.fourth = function1;
        this.changedFlags = i;
    }

    @Override // app.functions.Lambda2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Cases 0 to 2 pass neither the context nor changedFlags, so the flags stored for
            // these kinds are never read.
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                ReservationScreenKt.ReservationCard((SPReservation) this.first, (String) this.second, (String) this.third, (Lambda1) this.fourth);
                return Unit.INSTANCE;
            case 1:
                ComposeContext composer2 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                CardScreens.showVenueCards((NetworkGroup) this.first, (SPCard) this.second, (Supplier) this.third, (Lambda1) this.fourth);
                return Unit.INSTANCE;
            case 2:
                ComposeContext composer3 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                CardScreens.showCardDetails((SPCard) this.first, (Balance) this.second, (Supplier) this.third, (Supplier) this.fourth);
                return Unit.INSTANCE;
            // obj2 is checked with getClass() rather than unboxed. A null second argument still
            // throws NullPointerException, and the cast rejects other types.
            case 3:
                ComposeContext composer4 = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                // SearchField takes the modifier after the callback and the context before the
                // flags, so the value in first is passed fourth here.
                UiComponents.SearchField((String) this.second, (String) this.third, (Lambda1) this.fourth, (ModifierChain) this.first, composer4, ComposeHelpers.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 4:
                ComposeContext composer5 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                CouponScreenKt2.CouponDetails((CouponData) this.first, (Supplier) this.second, (Supplier) this.third, (Supplier) this.fourth, composer5, ComposeHelpers.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 5:
                ComposeContext composer6 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                PromotionScreens.VenueList((List) this.first, (Map) this.third, (String) this.second, (Lambda1) this.fourth, composer6, ComposeHelpers.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Runs for kind 6 and for every value outside 0 to 5. It expects a SurveyField in
            // first and a Map in each of second and third.
            default:
                ComposeContext composer7 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                SurveyScreenKt.renderField((SurveyField) this.first, (Map) this.second, (Map) this.third, (Supplier) this.fourth, composer7, ComposeHelpers.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
