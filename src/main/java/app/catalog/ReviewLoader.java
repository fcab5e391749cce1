/*
 * Click action that launches one of three background jobs in a coroutine scope. Each constructor
 * fixes kind and stores its arguments in shared fields whose types differ per kind, and get()
 * casts them back according to kind. The constructor chosen therefore decides both the job and how
 * the fields are read. Kind 0 starts BusyFlagTask, kind 1 starts PlaceBidCoroutine, and kind 2
 * first marks two states and then starts SubmitReviewCoroutine.
 */
package app.catalog;

import android.content.Context;

import app.auction.PlaceBidCoroutine;
import app.review.ui.SubmitReviewCoroutine;
import kotlin.Unit;
import coroutines.BuildersKt;
import coroutines.CoroutineScope;
import ru.obvolix.guest.net.ApiClient;
import ru.obvolix.guest.net.SPReview;
import scopes.ContextScope;

public final class ReviewLoader implements app.functions.Supplier {
    public final runtime.MutableState stateA;
    public final ApiClient client;
    /**
     * Holds a String for kinds 0 and 1, and a RatingState for kind 2.
     */
    public final Object text;
    public final runtime.MutableState stateB;
    public final runtime.MutableState stateC;
    /**
     * Holds a MutableState for kind 0, a String for kind 1, and the SPReview for kind 2.
     */
    public final Object extra;
    /**
     * Holds a MutableState for kind 0, and CouponActions for kinds 1 and 2.
     */
    public final Object callback;
    /**
     * Holds a MutableState for kind 0, the BidStore for kind 1, and an Android Context for kind 2.
     */
    public final Object context;
    public final runtime.MutableState stateD;
    public final CoroutineScope scope;
    public final int kind;

    /**
     * Review submission variant, kind 2. Here text carries the RatingState and context carries the
     * Android Context.
     */
    public ReviewLoader(CoroutineScope coroutineScope, runtime.MutableState mutableState, runtime.MutableState mutableState2, ApiClient apiClient, SPReview sPReview, actions.CouponActions callback, Context context, runtime.RatingState ratingState, runtime.MutableState mutableState3, runtime.MutableState mutableState4) {
        this.kind = 2;
        this.scope = coroutineScope;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.client = apiClient;
        this.extra = sPReview;
        this.callback = callback;
        this.context = context;
        this.text = ratingState;
        this.stateC = mutableState3;
        this.stateD = mutableState4;
    }

    /**
     * Kind 0 variant. Its scope is a ContextScope, and all three Object slots (extra, callback and
     * context) hold MutableStates.
     */
    public ReviewLoader(ContextScope contextScope, runtime.MutableState mutableState, ApiClient apiClient, String thanks, runtime.MutableState mutableState2, runtime.MutableState mutableState3, runtime.MutableState mutableState4, runtime.MutableState mutableState5, runtime.MutableState mutableState6, runtime.MutableState mutableState7) {
        this.kind = 0;
        this.scope = contextScope;
        this.stateA = mutableState;
        this.client = apiClient;
        this.text = thanks;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.stateD = mutableState4;
        this.extra = mutableState5;
        this.callback = mutableState6;
        this.context = mutableState7;
    }

    /**
     * Bid variant, kind 1. The fields text and extra hold the two strings in argument order.
     */
    public ReviewLoader(CoroutineScope coroutineScope, ApiClient client, String str, String str2, actions.CouponActions couponActions, runtime.MutableState mutableState, runtime.MutableState mutableState2, runtime.MutableState mutableState3, runtime.BidStore bidStore, runtime.MutableState mutableState4) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.client = client;
        this.text = str;
        this.extra = str2;
        this.callback = couponActions;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.context = bidStore;
        this.stateD = mutableState4;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                runtime.MutableState mutableState = (runtime.MutableState) this.callback;
                runtime.MutableState mutableState2 = (runtime.MutableState) this.context;
                runtime.MutableState mutableState3 = this.stateA;
                ApiClient apiClient = this.client;
                runtime.MutableState mutableState4 = this.stateB;
                runtime.MutableState mutableState5 = this.stateC;
                runtime.MutableState mutableState6 = this.stateD;
                Object obj = this.extra;
                // Null context and start arguments with the mask 3 make launch$default use the
                // default values for both. get() returns right away without waiting for the job.
                BuildersKt.launch$default(this.scope, null, null, new BusyFlagTask(mutableState3, apiClient, (String) this.text, mutableState4, mutableState5, mutableState6, (runtime.MutableState) obj, mutableState, mutableState2, null), 3);
                return Unit.INSTANCE;
            case 1:
                runtime.BidStore bidStore = (runtime.BidStore) this.context;
                runtime.MutableState mutableState7 = this.stateD;
                BuildersKt.launch$default(this.scope, null, null, new PlaceBidCoroutine(this.client, (String) this.text, (String) this.extra, (actions.CouponActions) this.callback, this.stateA, this.stateB, this.stateC, bidStore, mutableState7, null), 3);
                return Unit.INSTANCE;
            default:
                // These writes happen before launching, so stateA is already true and stateB
                // already cleared when get() returns. The coroutine receives the same two states,
                // stateB and then stateA, as its last arguments.
                this.stateA.setValue(Boolean.TRUE);
                this.stateB.setValue(null);
                BuildersKt.launch$default(this.scope, null, null, new SubmitReviewCoroutine(this.client, (SPReview) this.extra, (actions.CouponActions) this.callback, (Context) this.context, (runtime.RatingState) this.text, this.stateC, this.stateD, this.stateB, this.stateA, null), 3);
                return Unit.INSTANCE;
        }
    }
}
