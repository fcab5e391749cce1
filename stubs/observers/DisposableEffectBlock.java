// Stand-in for the DisposableEffect body of Compose's BackHandler (kind 13): adds the back callback to the dispatcher for the lifecycle owner, removes it on dispose.
package observers;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;

public final class DisposableEffectBlock implements app.functions.Function1 {
    private final backpress.BackDispatcher dispatcher;
    private final LifecycleOwner lifecycleOwner;
    private final androidx.activity.OnBackPressedCallback callback;

    public DisposableEffectBlock(backpress.BackDispatcher dispatcher, LifecycleOwner lifecycleOwner, androidx.activity.OnBackPressedCallback callback, int kind) {
        this.dispatcher = dispatcher;
        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope) {
        dispatcher.addCallback(lifecycleOwner, callback);
        return (DisposableEffectResult) callback::remove;
    }
}
