/*
 * Creates an Android SweepGradient over the given colors, centered on the size passed to b and
 * turned by rotation degrees about that same center.
 */
package ui.ambient;

import Q0.T_2;

import android.graphics.Matrix;
import android.graphics.Shader;
import android.graphics.SweepGradient;

public final class SweepGradientBrush extends T_2 {
    public final int[] colors;
    public final float rotation;

    public SweepGradientBrush(int[] iArr, float f) {
        this.colors = iArr;
        this.rotation = f;
    }

    @Override
    public final Shader b(long j) {
        float f = 2;
        // Passing null positions spreads the colors evenly around the circle.
        SweepGradient sweepGradient = new SweepGradient(P0.f_2.d(j) / f, P0.f_2.b(j) / f, this.colors, (float[]) null);
        Matrix matrix = new Matrix();
        matrix.setRotate(this.rotation, P0.f_2.d(j) / f, P0.f_2.b(j) / f);
        sweepGradient.setLocalMatrix(matrix);
        return sweepGradient;
    }
}
