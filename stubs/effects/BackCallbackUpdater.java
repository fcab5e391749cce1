// Stand-in for the SideEffect body of Compose's BackHandler (kind 1): pushes the enabled flag into the back callback.
package effects;

import kotlin.Unit;

public final class BackCallbackUpdater implements functions.Function0 {
    private final androidx.activity.OnBackPressedCallback callback;
    private final boolean enabled;

    public BackCallbackUpdater(int kind, androidx.activity.OnBackPressedCallback callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        callback.setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
