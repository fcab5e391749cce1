/*
 * Per-frame callback that adds a slow idle sway to TiltSensor's smoothed values and publishes the
 * result to TiltSensor.tiltState.
 */
package ui.ambient;

import kotlin.Unit;

import x0.d0_2;

public final class TiltAnimator implements j5.c_2 {
    public final long startTime;

    public TiltAnimator(long j) {
        this.startTime = j;
    }

    @Override
    public final Object h(Object obj) {
        long j = (Long) obj;
        TiltSensor tiltSensor = TiltSensor.INSTANCE;
        long j2 = this.startTime;
        // The frame time minus startTime, divided by 1e9, gives seconds elapsed. For example, at
        // 0.75 s the fade-in factor min is 0.5.
        double d2 = (j - j2) / 1.0E9d;
        // The idle sway fades in over the first 1.5 seconds
        double min = Math.min(1.0d, d2 / 1.5d);
        // Each axis is its sway term plus the sensor value, passed to Z0.c_2.P with bounds −1 and
        // 1.
        double coerceDouble = Z0.c_2.P((Math.sin(0.35d * d2) * 0.42d * min) + TiltSensor.smoothedX, -1.0d, 1.0d);
        double coerceDouble2 = Z0.c_2.P((Math.sin((d2 * 0.7d) + 0.8d) * 0.3d * min) + TiltSensor.smoothedY, -1.0d, 1.0d);
        float f5 = (float) coerceDouble;
        float f6 = (float) coerceDouble2;
        d0_2 mutableState = TiltSensor.tiltState;
        long current = ((P0.c_2) mutableState.getValue()).a;
        // The state is written only when an axis moves by more than 0.003, so tiny changes do not
        // reassign it every frame.
        if (Math.abs(f5 - P0.c_2.e(current)) > 0.003f || Math.abs(f6 - P0.c_2.f(current)) > 0.003f) {
            mutableState.setValue(new P0.c_2(K5.d_2.f(f5, f6)));
        }
        return Unit.INSTANCE;
    }
}
