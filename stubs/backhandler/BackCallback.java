// Stand-in for the back callback of Compose's BackHandler: on a back press it runs the latest onBack.
package backhandler;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function0;

public final class BackCallback extends OnBackPressedCallback {
    private final runtime.MutableState<?> currentOnBack;

    public BackCallback(boolean enabled, runtime.MutableState<?> currentOnBack) {
        super(enabled);
        this.currentOnBack = currentOnBack;
    }

    @Override
    public void handleOnBackPressed() {
        ((Function0<?>) currentOnBack.getValue()).invoke();
    }
}
