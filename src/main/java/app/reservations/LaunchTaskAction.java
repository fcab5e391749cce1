/*
 * Starts background work when tapped. Each instance stores a scope, an ApiClient, a state holder
 * and up to four further objects. a() picks a branch by caseId, builds a job object from these
 * values and hands it, with the scope, to t5.B_2.u. Cases 1 and 3 write to state before starting
 * their job, and case 1 starts nothing while state already holds a value.
 */
package app.reservations;

import kotlin.Unit;

import android.content.Context;

import app.auction.RefreshAuctionCoroutine;
import app.cards.LoadVenueContinuation;
import app.coupons.ui.ClaimCouponQRJob;
import app.coupons.ui.CouponScanPreview;
import app.coupons.ui.CouponScanState;

import java.util.Set;

import ru.obvolix.guest.net.ApiClient;
import ru.obvolix.guest.net.CouponQRPreview;
import ru.obvolix.guest.net.SPReservation;

public class LaunchTaskAction implements j5.a_2 {
    public final int caseId;
    public final Object arg0;
    public final t5.z_2 scope;
    public final x0.V_2 state;
    public final Object arg3;
    public final ApiClient client;
    public final Object arg1;
    public final Object arg2;

    /**
     * Generic constructor; the typed constructors only ever set case 0, 2 or 4. Here obj goes to
     * arg0, obj2 to arg3, obj3 to arg1 and obj4 to arg2, and the case number comes last.
     */
    public LaunchTaskAction(Object obj, y5.c_2 coroutineScope, x0.V_2 mutableState, Object obj2, ApiClient apiClient, Object obj3, Object obj4, int i) {
        this.caseId = i;
        this.arg0 = obj;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.arg3 = obj2;
        this.client = apiClient;
        this.arg1 = obj3;
        this.arg2 = obj4;
    }
    /**
     * Auction constructor: case 4 falls to the default branch. That branch reads the fields back
     * as (client, orderId, provider, statusState, bidStore, errorState) for
     * RefreshAuctionCoroutine.
     */
    public LaunchTaskAction(t5.z_2 scope, ApiClient client, String orderId, String provider, x0.V_2 statusState, x0.b0_2 bidStore, x0.V_2 errorState) {
        this.caseId = 4;
        this.scope = scope;
        this.client = client;
        this.arg0 = orderId;
        this.arg1 = provider;
        this.state = statusState;
        this.arg2 = bidStore;
        this.arg3 = errorState;
    }
    /**
     * Case 0 constructor: the four state holders are spread over state, arg3, arg1 and arg2. Case
     * 0 reads them back in that order, so HomeScope receives them in the order they are passed
     * here.
     */
    public LaunchTaskAction(t5.z_2 coroutineScope, ApiClient apiClient, String str, x0.V_2 mutableState, x0.V_2 mutableState2, x0.V_2 mutableState3, x0.V_2 mutableState4) {
        this.caseId = 0;
        this.scope = coroutineScope;
        this.client = apiClient;
        this.arg0 = str;
        this.state = mutableState;
        this.arg3 = mutableState2;
        this.arg1 = mutableState3;
        this.arg2 = mutableState4;
    }
    /**
     * Case 2 constructor: case 2 reads state, arg1, arg2 and arg3 back in this same order when it
     * builds LoadVenueContinuation.
     */
    public LaunchTaskAction(t5.z_2 coroutineScope, ApiClient apiClient, String str, x0.V_2 mutableState, x0.a0_2 cardsState, x0.a0_2 cardsState2, x0.V_2 mutableState2) {
        this.caseId = 2;
        this.scope = coroutineScope;
        this.client = apiClient;
        this.arg0 = str;
        this.state = mutableState;
        this.arg1 = cardsState;
        this.arg2 = cardsState2;
        this.arg3 = mutableState2;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        t5.z_2 coroutineScope = this.scope;
        Object obj = this.arg1;
        Object obj2 = this.arg0;
        Object obj3 = this.arg3;
        Object obj4 = this.arg2;
        switch (caseId) {
            case 0:
                x0.V_2 mutableState = (x0.V_2) obj;
                x0.V_2 mutableState2 = (x0.V_2) obj4;
                t5.B_2.u(coroutineScope, null, null, new HomeScope(this.client, (String) obj2, this.state, (x0.V_2) obj3, mutableState, mutableState2, null), 3);
                return unit;
            case 1:
                Set set = ReservationScreenKt.activeStatuses;
                // state holds the id of the reservation being cancelled, so while it is non-null a
                // repeat call returns without starting a second job. For example, the first call
                // sees null, stores "r1" and starts the job; a second call then sees "r1" and does
                // nothing.
                if (((String) this.state.getValue()) == null) {
                    x0.V_2 mutableState3 = (x0.V_2) obj3;            x0.V_2 mutableState4 = this.state;
                    // The holder in arg3 is cleared and the id is stored before the job is built,
                    // so both values are already in place when ReservationCanceller starts.
                    mutableState3.setValue(null);
                    SPReservation sPReservation = (SPReservation) obj2;            mutableState4.setValue(sPReservation.getId());
                    x0.V_2 mutableState5 = (x0.V_2) obj;            x0.V_2 mutableState6 = (x0.V_2) obj4;
                    t5.B_2.u(coroutineScope, null, null, new ReservationCanceller(this.client, sPReservation, mutableState5, mutableState6, mutableState4, null), 3);
                }
                return unit;
            case 2:
                x0.a0_2 cardsState = (x0.a0_2) obj4;
                x0.V_2 mutableState7 = (x0.V_2) obj3;
                t5.B_2.u(coroutineScope, null, null, new LoadVenueContinuation(this.client, (String) obj2, this.state, (x0.a0_2) obj, cardsState, mutableState7, null), 3);
                return unit;
            case 3:
                // arg0 must be a CouponScanPreview; any other kind of CouponScanState throws a
                // ClassCastException here.
                CouponScanPreview current = (CouponScanPreview) ((CouponScanState) obj2);
                String str = current.code;
                CouponQRPreview couponQRPreview = current.preview;
                // Builds a copy with the same code and preview and true as its third argument, and
                // writes it to state before the job starts. The job then receives that same state
                // holder.
                CouponScanPreview loadingState = new CouponScanPreview(str, couponQRPreview, true);
                x0.V_2 mutableState8 = this.state;
                mutableState8.setValue(loadingState);
                t5.B_2.u(coroutineScope, null, null, new ClaimCouponQRJob(current, (Context) this.arg3, this.client, (X0.a_2) obj, (j5.a_2) obj4, mutableState8, null), 3);
                return unit;
            default:
                x0.b0_2 bidStore = (x0.b0_2) obj4;
                x0.V_2 mutableState9 = (x0.V_2) obj3;
                t5.B_2.u(coroutineScope, null, null, new RefreshAuctionCoroutine(this.client, (String) obj2, (String) obj, this.state, bidStore, mutableState9, null), 3);
                return unit;
        }
    }
}
