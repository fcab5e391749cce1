/*
 * Effect body that ShowConfigurableDialog builds, keyed on its visibility state and onDismiss,
 * which passes a finished dismissal on to the caller.
 */
package app.ui2;

import kotlin.Unit;

public final class DialogDismissEffect extends c5.i implements j5.e_2 {
    public final V.O_2 visibleState;
    public final j5.a_2 onDismiss;

    public DialogDismissEffect(V.O_2 visibleState, j5.a_2 onDismiss, a5.d_2 continuation) {
        super(2, continuation);
        this.visibleState = visibleState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final a5.d_2 create(Object obj, a5.d_2 continuation) {
        return new DialogDismissEffect(this.visibleState, this.onDismiss, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // invoke builds a fresh copy bound to the given continuation and runs its body at once;
        // the body has no suspension point, so it finishes in that one step and Unit is returned.
        DialogDismissEffect effect = (DialogDismissEffect) create((t5.z_2) obj, (a5.d_2) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        m5.a_2.a0(obj);
        V.O_2 state = this.visibleState;
        // Once the exit transition has settled on "hidden", report the dismissal.
        if (state.a() && !(Boolean) state.b.getValue()) {
            this.onDismiss.a();
        }
        return Unit.INSTANCE;
    }
}
