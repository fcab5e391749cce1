// Stand-in for coil's bitmap helpers: a size dimension in pixels for a scale, and the configs a bitmap can have.
package bitmaps;

import android.graphics.Bitmap;

import imagesize.ScaleMode;

public final class BitmapUtils {
    public static final Bitmap.Config[] supportedConfigs = {
            Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16, Bitmap.Config.HARDWARE
    };

    /** A set dimension as is; an undefined one is as small (FILL) or as large (FIT) as it can be. */
    public static int toPx(int dimension, ScaleMode scale) {
        if (dimension != H2.g.UNDEFINED) return dimension;
        return scale == ScaleMode.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
