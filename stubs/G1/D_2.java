// Stand-in for Compose's DialogWrapper (the dialog window of Dialog()) under its obfuscated name: holds the
// dismiss request and properties (updated by c_2) and the dialog layout T; dismissing disposes its composition.
package G1;

import android.view.View;
import java.util.UUID;

public final class D_2 {
    public j5.a_2 a;
    public androidx.compose.ui.window.DialogProperties b;
    public final z_2 T;

    public D_2(j5.a_2 onDismiss, androidx.compose.ui.window.DialogProperties properties, View composeView,
               androidx.compose.ui.unit.LayoutDirection layoutDirection, C1.b_2 density, UUID dialogId) {
        this.a = onDismiss;
        this.b = properties;
        this.T = new z_2(composeView.getContext(), this);
    }

    /**
     * updateParameters(onDismissRequest, properties, layoutDirection), after each pass of the composition that
     * shows the dialog: the dialog's content composes again too, as it may capture that pass's values.
     */
    public void d(j5.a_2 onDismiss, androidx.compose.ui.window.DialogProperties properties,
                  androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        this.a = onDismiss;
        this.b = properties;
        T.getComposition().invalidate();
    }

    /** dismiss() and disposeComposition(): the dialog closes. */
    public void e() {
        T.disposeComposition();
    }
}
