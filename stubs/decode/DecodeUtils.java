// Stand-in for coil.decode.DecodeUtils: the factor that scales a source size to fill or fit a destination size.
package decode;

import imagesize.ScaleMode;

public final class DecodeUtils {
    public static double computeSizeMultiplier(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScaleMode scale) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        return scale == ScaleMode.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }
}
