/*
 * Turns sensor event values into a tilt offset. Axes 0 and 2 are divided by standard gravity, a
 * slow filter tracks the resting pose, and the difference from it is scaled and smoothed into the
 * static smoothedX and smoothedY that TiltAnimator reads. All fields are static, so every instance
 * and caller shares them.
 */
package ui.ambient;

import kotlin.jvm.internal.Intrinsics;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import t5.r0;

import x0.P_2;
import x0.d0_2;

public final class TiltSensor implements SensorEventListener {
    public static double filteredX;
    public static double filteredY;
    public static boolean initialized;
    public static int listenerCount;
    public static SensorManager sensorManager;
    public static double smoothedX;
    public static double smoothedY;
    public static r0 scope;
    public static final TiltSensor INSTANCE = new TiltSensor();
    public static final d0_2 tiltState = x0.d_2.Q(new P0.c_2(0L), P_2.S);
    public static final W5.i lock = new W5.i(24);

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        Intrinsics.checkNotNullParameter(sensorEvent, "event");
        float[] fArr = sensorEvent.values;
        double d = 9.80665f;
        // Axes are negated and divided by 9.80665, so a reading of −9.80665 becomes 1.0.
        double d2 = (-fArr[0]) / d;
        double d3 = (-fArr[2]) / d;
        // The first event seeds the filter with the reading itself, so the deviation starts at
        // zero.
        if (!initialized) {
            filteredX = d2;
            filteredY = d3;
            initialized = true;
        }
        // A slow low-pass filter tracks the resting orientation; the deviation from it is the tilt
        double d4 = filteredX;
        filteredX = ((d2 - d4) * 0.012d) + d4;
        double d5 = filteredY;
        filteredY = ((d3 - d5) * 0.012d) + d5;
        // A deviation of 0.2 reaches full scale. For example, 0.1 gives 0.5 before Z0.c_2.P with
        // bounds −1 and 1.
        double coerceDouble = Z0.c_2.P((d2 - filteredX) / 0.2d, -1.0d, 1.0d);
        double coerceDouble2 = Z0.c_2.P((d3 - filteredY) / 0.2d, -1.0d, 1.0d);
        double d6 = smoothedX;
        // Each event moves the smoothed value 18% of the remaining way toward its target. From 0
        // toward 1, that gives 0.18, then 0.3276.
        smoothedX = ((coerceDouble - d6) * 0.18d) + d6;
        double d7 = smoothedY;
        smoothedY = ((coerceDouble2 - d7) * 0.18d) + d7;
    }
}
