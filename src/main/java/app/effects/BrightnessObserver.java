package app.effects;

import android.content.Context;
import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** The notification settings' resume check: on each resume the granted state reads the POST_NOTIFICATIONS permission again (the guest may have changed it in the system settings). */
public final class BrightnessObserver implements LifecycleEventObserver {
    public final Context context;
    public final int kind;
    public final x0.V_2 granted;

    public BrightnessObserver(Context context, int kind, x0.V_2 granted) {
        this.context = context;
        this.kind = kind;
        this.granted = granted;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            granted.setValue(Build.VERSION.SDK_INT < 33
                    || K1.e_2.a(context, "android.permission.POST_NOTIFICATIONS") == 0);
        }
    }
}
