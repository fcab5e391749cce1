// Stand-in for coil's bitmap paint under its obfuscated name (a: filtering on, for transformed bitmaps).
package x2;

import android.graphics.Paint;

public final class k_2 {
    public static final Paint a = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
}
