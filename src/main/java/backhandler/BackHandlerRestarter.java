/*
 * Replays an app.UiUtils.BackHandler call with the saved enabled flag and back action; the
 * composer argument of invoke is cast to runtime.Composer, and its second argument is not read.
 */
package backhandler;

import kotlin.Unit;

/** Restarts app.UiUtils.BackHandler with the arguments of its last run. */
public final class BackHandlerRestarter implements j5.e_2 {
    public final boolean enabled;
    public final functions.Function0 onBack;
    public final int changed;

    public BackHandlerRestarter(boolean enabled, functions.Function0 onBack, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The saved changed gets bit 1 set through x0.d_2.d0.
        app.UiUtils.BackHandler(enabled, onBack, (runtime.Composer) composerArg, x0.d_2.d0(changed | 1));
        return Unit.INSTANCE;
    }
}
