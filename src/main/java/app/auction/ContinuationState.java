/*
 * Suspension frame for AuctionScreenKt.loadAuction. It keeps the states that call works with
 * across suspension points, together with the last result and the resume label.
 */
package app.auction;

import coroutines.Continuation;
import coroutinesjvm.ContinuationImpl;
import runtime.LongState;
import runtime.MutableState;

public final class ContinuationState extends ContinuationImpl {
    public MutableState firstState;
    public LongState bidState;
    public MutableState secondState;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit of label before re-entering loadAuction with this frame flags the
        // call as a resumption rather than a fresh start.
        label |= Integer.MIN_VALUE;
        return AuctionScreenKt.loadAuction(null, null, null, null, null, null, this);
    }

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }
}
