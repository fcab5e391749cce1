package app.cards;

import app.functions.Function1;

/** The profile editor's onSaved (kind 5) under this name: AnimatedBackdrop's default branch publishes the saved profile, then runs action (closes the dialog). */
public final class CallbackAdapter implements Function1 {
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;

    public CallbackAdapter(kotlin.jvm.functions.Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        return new AnimatedBackdrop(this.action::invoke, this.kind).h(arg);
    }
}
