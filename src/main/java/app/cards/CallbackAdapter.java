package app.cards;

import app.functions.Function1;
import kotlin.Unit;

/** A one-argument callback that ignores its argument and runs action (kind 5: the profile editor's onSaved closes its dialog). */
public final class CallbackAdapter implements Function1 {
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;

    public CallbackAdapter(kotlin.jvm.functions.Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
