/*
 * Replays a DialogComposables.ShowConfigurableDialog call with the dismiss action, the two look
 * switches and the content lambda saved at construction. The composer is the one invoke receives;
 * its second argument is ignored.
 */
package app.ui2;

import kotlin.Unit;

/** Restarts DialogComposables.ShowConfigurableDialog with the arguments of its last run. */
public final class ShowConfigurableDialogRestart implements j5.e_2 {
    public final j5.a_2 onDismiss;
    public final boolean showCloseButton;
    public final boolean useAlternateLook;
    public final F0.c_2 content;
    public final int changed;
    public final int defaults;

    public ShowConfigurableDialogRestart(j5.a_2 onDismiss, boolean showCloseButton, boolean useAlternateLook, F0.c_2 content, int changed, int defaults) {
        this.onDismiss = onDismiss;
        this.showCloseButton = showCloseButton;
        this.useAlternateLook = useAlternateLook;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed is passed with bit 1 set through x0.d_2.d0 (saved 0 becomes 1); defaults goes
        // unchanged as the last argument.
        DialogComposables.ShowConfigurableDialog(onDismiss, showCloseButton, useAlternateLook, content, (x0.p_2) composer, x0.d_2.d0(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
