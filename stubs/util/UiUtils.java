// Stand-in for an R8-merged holder under a renamed name: the chevron icon getter (Z0.c_2.c0) and kotlin.ranges coerceAtMost.
package util;

public final class UiUtils {
    private UiUtils() {}

    public static vector.VectorIcon forwardIcon() {
        return Z0.c_2.c0();
    }

    public static float coerceAtMost(float value, float max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }
}
