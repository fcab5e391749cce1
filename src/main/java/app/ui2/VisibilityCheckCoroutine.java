/*
 * Suspend block run as a two-argument coroutine body; it checks a visibility state once and calls
 * onHidden if the state has settled hidden. invoke makes a fresh copy bound to the given
 * continuation through create and runs its body straight away. The body has no suspension point,
 * so it finishes in a single pass.
 */
package app.ui2;

import app.anim.VisibilityState;
import app.concurrent.CoroutineScope;
import app.coroutines.Continuation;
import app.coroutines.internal.SuspendBlock;
import app.functions.Function2;
import kotlin.Unit;
import app.ui.bonus.BonusScreensKt;

public final class VisibilityCheckCoroutine extends SuspendBlock implements Function2 {
    public final VisibilityState state;
    public final j5.a_2 onHidden;

    public VisibilityCheckCoroutine(VisibilityState visibilityState, j5.a_2 supplier, Continuation continuation) {
        super(2, continuation);
        this.state = visibilityState;
        this.onHidden = supplier;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Carries over state and onHidden unchanged; only the continuation differs between copies.
        return new VisibilityCheckCoroutine(this.state, this.onHidden, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VisibilityCheckCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Passes the resumed result to throwIfFailed before reading the state.
        BonusScreensKt.throwIfFailed(obj);
        VisibilityState visibility = this.state;
        // Fires once the transition has settled in the hidden state
        if (visibility.isIdle() && !((Boolean) visibility.currentState.getValue()).booleanValue()) {
            this.onHidden.invoke();
        }
        return Unit.INSTANCE;
    }
}
