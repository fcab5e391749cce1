/*
 * Holds five arguments and a flag value for one of four composable calls, and makes that call when
 * invoked as a Lambda2 with a composition context and an Integer. Each constructor places its
 * values in the slots that the matching branch of invoke reads back. Two of the constructors fix
 * kind themselves, while the third takes it as an argument.
 */
package app.reservations;

import app.cards.VenueBundle;

import app.cards.CardScreens;
import app.guestapi.LoadResult;
import app.survey.form.SurveyScreenKt;
import app.ui.bonus.BonusScreensKt;
import kotlin.Unit;
import runtime.ComposeContext;
import runtime.ComposeHelpers;

import ru.obvolix.guest.net.SPCard;

public final class SurveyLambda implements app.functions.Lambda2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changedFlags;

    /**
     * Fixes kind 1. The venue bundle goes in fourth and the three suppliers in second, third and
     * fifth, which case 1 passes to showVenueSection in that order.
     */
    public SurveyLambda(SPCard sPCard, VenueBundle venueBundle, app.functions.Supplier supplier, app.functions.Supplier supplier2, app.functions.Supplier supplier3, int i) {
        this.kind = 1;
        this.first = sPCard;
        this.fourth = venueBundle;
        this.second = supplier;
        this.third = supplier2;
        this.fifth = supplier3;
        this.changedFlags = i;
    }

    /**
     * General form: kind comes from the last argument and changedFlags from the one before it. The
     * slots are filled in argument order.
     */
    public SurveyLambda(java.lang.Object obj, java.util.List list, app.functions.Lambda1 function1, java.lang.Object obj2, java.lang.Object obj3, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = list;
        this.third = function1;
        this.fourth = obj2;
        this.fifth = obj3;
        this.changedFlags = i;
    }

    /**
     * Fixes kind 3. The reward goes in fourth and the reward total in third, and the default
     * branch swaps them back when it calls renderSurveyStep.
     */
    public SurveyLambda(String str, java.util.List list, ru.obvolix.guest.net.SurveyReward surveyReward, ru.obvolix.guest.net.SurveyRewardTotal surveyRewardTotal, app.functions.Supplier supplier, int i) {
        this.kind = 3;
        this.first = str;
        this.second = list;
        this.fourth = surveyReward;
        this.third = surveyRewardTotal;
        this.fifth = supplier;
        this.changedFlags = i;
    }

    @Override // app.functions.Lambda2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Cases 0 and 1 pass neither the context nor changedFlags, so the flags stored for
            // them have no effect.
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                ReservationScreenKt.ReservationSection((String) this.first, (java.util.List) this.second, (app.functions.Lambda1) this.third, (String) this.fourth, (app.functions.Lambda1) this.fifth);
                return Unit.INSTANCE;
            case 1:
                ComposeContext composer2 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                CardScreens.showVenueSection((SPCard) this.first, (VenueBundle) this.fourth, (app.functions.Supplier) this.second, (app.functions.Supplier) this.third, (app.functions.Supplier) this.fifth);
                return Unit.INSTANCE;
            // obj2 is checked with getClass() rather than unboxed, which still throws on null.
            // statusContent receives the context and changedFlags | 1, so a stored 6 is passed on
            // as 7.
            case 2:
                ComposeContext composer3 = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                BonusScreensKt.statusContent((LoadResult) this.first, (java.util.List) this.second, (app.functions.Lambda1) this.third, (app.functions.Supplier) this.fourth, (modifiers.ModifierChain) this.fifth, composer3, ComposeHelpers.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Reached for kind 3 and for any value other than 0 to 2.
            default:
                ComposeContext composer4 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                SurveyScreenKt.renderSurveyStep((String) this.first, (java.util.List) this.second, (ru.obvolix.guest.net.SurveyReward) this.fourth, (ru.obvolix.guest.net.SurveyRewardTotal) this.third, (app.functions.Supplier) this.fifth, composer4, ComposeHelpers.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
