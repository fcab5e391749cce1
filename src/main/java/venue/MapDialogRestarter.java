package venue;

import kotlin.Unit;

/** Restarts app.UiUtils.MapChooserDialog with the arguments of its last run (kind 0 after the early dismiss, 1 at the end). */
public final class MapDialogRestarter implements j5.e_2 {
    public final String address;
    public final String webUrl;
    public final functions.Function0 onDismiss;
    public final int changed;
    public final int kind;

    public MapDialogRestarter(String address, String webUrl, functions.Function0 onDismiss, int changed, int kind) {
        this.address = address;
        this.webUrl = webUrl;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        app.UiUtils.MapChooserDialog(address, webUrl, onDismiss, (runtime.Composer) composerArg, x0.d_2.d0(changed | 1));
        return Unit.INSTANCE;
    }
}
