/*
 * Wraps one of fifteen composable screen calls in a single two-argument function object. A
 * constructor records a case number, three arguments and a flags value. When invoke is called with
 * a composer and an Integer, it casts the stored arguments to the types that branch needs and
 * forwards them to the chosen screen. Every branch first passes flags, with its low bit set,
 * through x0.d_2.d0, and every branch returns Unit.INSTANCE.
 */
package app.reservations;

import kotlin.Unit;

import app.auction.GoalScreen;
import app.cards.CardScreens;
import app.cards.CardStackViews;
import app.cards.NetworkGroup;
import app.cards.OperationsScreen;
import app.cards.SessionState;
import app.cards.StackEntry;
import app.profile2.TasteScreens;
import app.review.ui.ReviewScreenKt;
import app.ui2.UiComponents;

import com.google.crypto.tink.shaded.protobuf.r0;

import java.time.LocalDate;
import java.util.ArrayList;

import ru.obvolix.guest.net.GuestMix;
import ru.obvolix.guest.net.SPBookingInfo;
import ru.obvolix.guest.net.SPCard;
import ru.obvolix.guest.net.SPGoal;
import ru.obvolix.guest.net.SPImportOffer;
import ru.obvolix.guest.net.SPReview;

public final class ActionDispatcher implements j5.e_2 {
    /**
     * Selects the branch in invoke: 0 to 13 each have their own case, while 14 and any other
     * number fall to the default branch.
     */
    public final int caseId;
    public final Object arg2;
    public final Object arg0;
    public final Object arg1;
    public final int flags;

    /**
     * Generic constructor: the first three parameters go into arg0, arg1 and arg2 in that order,
     * whatever their names, and the case number comes last.
     */
    public ActionDispatcher(Object arg2, Object arg0, Object arg1, int flags, int caseId) {
        this.caseId = caseId;
        this.arg0 = arg2;
        this.arg1 = arg0;
        this.arg2 = arg1;
        this.flags = flags;
    }
    /**
     * Review-screen constructor for case 14, which reaches the default branch. onResult is kept in
     * arg2 and onCancel in arg1, and that branch passes them on in the order draft, onResult,
     * onCancel.
     */
    public ActionDispatcher(String draft, j5.c_2 onResult, j5.a_2 onCancel, int flags) {
        this.caseId = 14;
        this.arg0 = draft;
        this.arg2 = onResult;
        this.arg1 = onCancel;
        this.flags = flags;
    }
    /**
     * Keypad constructor for case 8: addFunds is kept in arg2 and getFunds in arg0. Case 8 reads
     * them in that order, so NumericKeypad receives (addFunds, getFunds, modifier).
     */
    public ActionDispatcher(j5.c_2 addFunds, j5.a_2 getFunds, J0.q_2 modifier, int flags) {
        this.caseId = 8;
        this.arg2 = addFunds;
        this.arg0 = getFunds;
        this.arg1 = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = caseId;
        // The composer cast and the Integer unboxing on the next line both run before the switch,
        // so an argument of the wrong type or a null second argument throws before any screen is
        // called.
        x0.p_2 composer = (x0.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Sets the low bit of flags before calling d0: flags 6 becomes 7, while 7 stays 7.
                // Every branch opens with this same step.
                int d02 = x0.d_2.d0(flags | 1);
                BookingScreens.renderDatePicker((SPBookingInfo) arg0, (LocalDate) arg1, (j5.c_2) arg2);
                return Unit.INSTANCE;
            case 1:
                int d03 = x0.d_2.d0(flags | 1);
                CardScreens.showBonusInfo((androidx.compose.ui.graphics.vector.ImageVector) arg0, (String) arg1, (String) arg2);
                return Unit.INSTANCE;
            case 2:
                int d04 = x0.d_2.d0(flags | 1);
                CardScreens.showVenueHeader((SPCard) arg0, (NetworkGroup) arg1, (j5.a_2) arg2);
                return Unit.INSTANCE;
            case 3:
                int d05 = x0.d_2.d0(flags | 1);
                // Cases 3 to 6 and 8 to 12 pass the composer and the d0 result on to their
                // screens. Cases 0, 1, 2, 7, 13 and the default branch call their screens with
                // only the stored arguments.
                Z0.c_2.s((String) arg0, (J0.q_2) arg1, (Q0.v_2) arg2, composer, d05);
                return Unit.INSTANCE;
            case 4:
                int d06 = x0.d_2.d0(flags | 1);
                OperationsScreen.OperationList((ArrayList) arg0, (j5.a_2) arg1, (J0.q_2) arg2, composer, d06);
                return Unit.INSTANCE;
            case 5:
                int d07 = x0.d_2.d0(flags | 1);
                CardStackViews.stackMenuItem((String) arg0, (W0.d_2) arg1, (j5.a_2) arg2, composer, d07);
                return Unit.INSTANCE;
            case 6:
                int d08 = x0.d_2.d0(flags | 1);
                CardStackViews.cardFooter((StackEntry) arg0, (SPCard) arg1, (SessionState) arg2, composer, d08);
                return Unit.INSTANCE;
            case 7:
                int d09 = x0.d_2.d0(flags | 1);
                app.ui.bonus.BonusScreensKt.ImportOfferCard((SPImportOffer) arg0, (String) arg1, (j5.c_2) arg2);
                return Unit.INSTANCE;
            case 8:
                int d010 = x0.d_2.d0(flags | 1);
                UiComponents.NumericKeypad((j5.c_2) arg2, (j5.a_2) arg0, (J0.q_2) arg1, composer, d010);
                return Unit.INSTANCE;
            case 9:
                int d011 = x0.d_2.d0(flags | 1);
                // arg2 is cast first to j5.f_2 and then to F0.c_2, so the stored object must be of
                // both types or a ClassCastException is thrown.
                UiComponents.UppercaseLabel((String) arg0, (J0.q_2) arg1, (F0.c_2) ((j5.f_2) arg2), composer, d011);
                return Unit.INSTANCE;
            case 10:
                int d012 = x0.d_2.d0(flags | 1);
                GoalScreen.GoalCard((String) arg0, (SPGoal) arg1, (String) arg2, composer, d012);
                return Unit.INSTANCE;
            case 11:
                int d013 = x0.d_2.d0(flags | 1);
                r0.n((String) arg0, (Long) arg1, (J0.q_2) arg2, composer, d013);
                return Unit.INSTANCE;
            case 12:
                int d014 = x0.d_2.d0(flags | 1);
                TasteScreens.MixPreview((GuestMix) arg0, (j5.a_2) arg1, (j5.c_2) arg2, composer, d014);
                return Unit.INSTANCE;
            case 13:
                int d015 = x0.d_2.d0(flags | 1);
                ReviewScreenKt.ReviewForm((SPReview) arg0, (String) arg1, (j5.a_2) arg2);
                return Unit.INSTANCE;
            default:
                int d016 = x0.d_2.d0(flags | 1);
                // Reads arg2 before arg1, which puts the two callbacks stored by the case-14
                // constructor back into the order the screen takes.
                ReviewScreenKt.ReviewScreen((String) arg0, (j5.c_2) arg2, (j5.a_2) arg1);
                return Unit.INSTANCE;
        }
    }
}
