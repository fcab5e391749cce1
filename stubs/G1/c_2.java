// Stand-in for Compose's R8 lambda group in androidx.compose.ui.window (case 0: Dialog's SideEffect, which hands the
// latest dismiss request and properties to the dialog window).
package G1;

import kotlin.Unit;

public final class c_2 implements j5.a_2 {
    private final D_2 dialog;
    private final j5.a_2 onDismiss;
    private final androidx.compose.ui.window.DialogProperties properties;
    private final androidx.compose.ui.unit.LayoutDirection layoutDirection;

    public c_2(D_2 dialog, j5.a_2 onDismiss, androidx.compose.ui.window.DialogProperties properties,
               androidx.compose.ui.unit.LayoutDirection layoutDirection, int caseId) {
        this.dialog = dialog;
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object a() {
        dialog.d(onDismiss, properties, layoutDirection);
        return Unit.INSTANCE;
    }
}
