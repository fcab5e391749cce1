package app.ui2;

import androidx.compose.foundation.gestures.GesturesKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The panel's drag handle (its pointerInput block, AnimatedDialogContent): dragging down moves the
 * panel by offsetState, never above its place. Released more than 120 px down, the dialog is
 * dismissed; otherwise, and on a cancelled drag, the panel goes back to its place.
 */
public final class DialogOffsetEffect implements j5.e_2 {
    public final j5.a_2 onDismiss;
    public final x0.Z_2 offsetState;

    public DialogOffsetEffect(j5.a_2 onDismiss, x0.Z_2 offsetState, Object completion) {
        this.onDismiss = onDismiss;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return GesturesKt.detectVerticalDragGestures((PointerInputScope) scope, start -> Unit.INSTANCE, () -> {
            if (offsetState.f() > 120) {
                onDismiss.invoke();
            } else {
                offsetState.g(0.0f);
            }
            return Unit.INSTANCE;
        }, () -> {
            offsetState.g(0.0f);
            return Unit.INSTANCE;
        }, (change, dragAmount) -> {
            offsetState.g(Math.max(0.0f, offsetState.f() + dragAmount));
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
