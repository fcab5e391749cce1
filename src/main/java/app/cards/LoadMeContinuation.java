/*
 * Carries the suspended state of MeRepository.loadMe: on resume it stores the result, sets the
 * sign bit of label and re-enters loadMe with itself.
 */
package app.cards;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadMeContinuation extends ContinuationImpl {

    public final MeRepository owner;
    public int label;
    public Object result;

    public LoadMeContinuation(MeRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadMe(this);
    }
}
