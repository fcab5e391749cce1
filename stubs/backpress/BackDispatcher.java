// Stand-in for androidx.activity.OnBackPressedDispatcher: a back press goes to the newest enabled callback
// whose owner is started, else to the fallback (the activity's own back handling).
package backpress;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public final class BackDispatcher {
    private final Runnable fallback;
    private final ArrayDeque<Added> callbacks = new ArrayDeque<>();

    private static final class Added {
        final OnBackPressedCallback callback;
        final Lifecycle lifecycle;

        Added(OnBackPressedCallback callback, Lifecycle lifecycle) {
            this.callback = callback;
            this.lifecycle = lifecycle;
        }
    }

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(OnBackPressedCallback callback) {
        add(callback, null);
    }

    /** The callback takes part while owner is at least started, and leaves when owner is destroyed. */
    public void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) return;
        add(callback, lifecycle);
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) callback.remove();
        };
        lifecycle.addObserver(observer);
        callback.addCancellable(() -> lifecycle.removeObserver(observer));
    }

    private Added add(OnBackPressedCallback callback, Lifecycle lifecycle) {
        Added added = new Added(callback, lifecycle);
        callbacks.push(added);
        callback.addCancellable(() -> callbacks.remove(added));
        return added;
    }

    private OnBackPressedCallback active() {
        List<Added> snapshot = new ArrayList<>(callbacks);
        for (Added added : snapshot) {
            // Started state is checked per press and order stays as added; androidx instead
            // re-adds a callback at each ON_START, making it newest.
            boolean started = added.lifecycle == null || added.lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED);
            if (added.callback.isEnabled() && started) return added.callback;
        }
        return null;
    }

    /**
     * Only the plain press is dispatched; androidx's predictive-back start, progress and cancel
     * dispatches are absent.
     */
    public void onBackPressed() {
        OnBackPressedCallback callback = active();
        if (callback != null) {
            callback.handleOnBackPressed();
        } else {
            fallback.run();
        }
    }
}
