/*
 * Ties a lifecycle hookup to its disposal. a() passes the stored observer to k on owner.e(), then
 * calls m5.a_2.t with onDispose, the context and false.
 */
package ui.ambient;

import android.content.Context;

import androidx.lifecycle.r_2;
import androidx.lifecycle.t_2;

import app.lifecycle.SensorLifecycleObserver;
import x0.E_2;

public final class ObserverDisposable implements E_2 {
    public final Context context;
    public final r_2 observer;
    public final k5.r_2 onDispose;
    public final t_2 owner;

    /**
     * Accepts only a SensorLifecycleObserver but stores it as r_2, the type used in a().
     */
    public ObserverDisposable(t_2 owner, SensorLifecycleObserver observer, k5.r_2 onDispose, Context context) {
        this.owner = owner;
        this.observer = observer;
        this.onDispose = onDispose;
        this.context = context;
    }

    @Override
    public final void a() {
        this.owner.e().k(this.observer);
        m5.a_2.t(this.onDispose, this.context, false);
    }
}
