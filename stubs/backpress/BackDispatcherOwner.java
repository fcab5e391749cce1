// Stand-in for androidx.activity.OnBackPressedDispatcherOwner.
package backpress;

import androidx.lifecycle.LifecycleOwner;

public interface BackDispatcherOwner extends LifecycleOwner {
    /**
     * The real interface names this getOnBackPressedDispatcher().
     */
    BackDispatcher getDispatcher();
}
