/*
 * Continuation for ReservationScreenKt.loadReservations: invokeSuspend stores the resumed result,
 * sets the sign bit of flags, and calls loadReservations again with this object so it resumes.
 */
package app.reservations;

import coroutines.Continuation;
import continuations.ContinuationImpl;

import runtime.MutableState;

public final class SuspendFunctionContinuation extends ContinuationImpl {
    public MutableState stateHolder;
    public MutableState secondaryHolder;
    public Object result;
    public int flags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return ReservationScreenKt.loadReservations(
            null, null, null, this
        );
    }

    public SuspendFunctionContinuation(Continuation continuation) {
        super(continuation);
    }
}
