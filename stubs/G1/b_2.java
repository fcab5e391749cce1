// Stand-in for Compose's R8 lambda group in androidx.compose.ui.window (case 0: Dialog's DisposableEffect, which
// shows the dialog and, on dispose, dismisses it).
package G1;

public final class b_2 implements j5.c_2 {
    private final D_2 dialog;

    public b_2(D_2 dialog, int caseId) {
        this.dialog = dialog;
    }

    @Override
    public Object h(Object scope) {
        return (androidx.compose.runtime.DisposableEffectResult) dialog::e;
    }
}
