// Stand-in for androidx.activity.OnBackPressedCallback: a back handler that a BackDispatcher calls while it is enabled.
package androidx.activity;

import java.util.ArrayList;
import java.util.List;

public abstract class OnBackPressedCallback {
    private boolean enabled;
    private final List<Runnable> removers = new ArrayList<>();

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    /** Runs r when this callback is removed. */
    public final void addCancellable(Runnable r) {
        removers.add(r);
    }

    /** Takes this callback off every dispatcher it was added to. */
    public final void remove() {
        for (Runnable r : new ArrayList<>(removers)) r.run();
        removers.clear();
    }
}
