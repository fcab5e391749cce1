package app.lifecycle;

import android.content.Context;

import androidx.lifecycle.n_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.t_2;

/**
 * The tilt sensor's lifecycle observer (as in BonusScreensKt.TiltSensorEffect): tracking is taken
 * on resume and given back on pause; registered is this caller's hold (m5.a_2.t = setTiltTracking).
 */
public final class SensorLifecycleObserver implements r_2 {
    public final k5.r_2 registered;
    public final Context context;

    public SensorLifecycleObserver(k5.r_2 registered, Context context) {
        this.registered = registered;
        this.context = context;
    }

    @Override
    public final void d(t_2 source, n_2 event) {
        if (event == n_2.ON_RESUME) {
            m5.a_2.t(this.registered, this.context, true);
        } else if (event == n_2.ON_PAUSE) {
            m5.a_2.t(this.registered, this.context, false);
        }
    }
}
