package common;

import kotlin.Unit;

import androidx.compose.animation.AnimationKt;

/**
 * Callbacks over one state, chosen by kind. Kind 26: a text field's focus goes into the state.
 * Kind 27: the survey step's transition, sliding in from the right when the state (forward) is
 * true and from the left when it is false.
 */
public final class StateLambdas implements j5.c_2 {
    public final int kind;
    public final x0.V_2 state;

    public StateLambdas(int kind, x0.V_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object value) {
        switch (kind) {
            case 26:
                state.setValue(((androidx.compose.ui.focus.FocusState) value).isFocused());
                return Unit.INSTANCE;
            default: {
                int sign = ((Boolean) state.getValue()).booleanValue() ? 1 : -1;
                kotlin.jvm.functions.Function1<Integer, Integer> enterFrom = width -> sign * width;
                kotlin.jvm.functions.Function1<Integer, Integer> exitTo = width -> -sign * width;
                return AnimationKt.togetherWith(AnimationKt.slideInHorizontally(null, enterFrom).plus(AnimationKt.fadeIn(null, 0f)),
                        AnimationKt.slideOutHorizontally(null, exitTo).plus(AnimationKt.fadeOut(null, 0f)));
            }
        }
    }
}
