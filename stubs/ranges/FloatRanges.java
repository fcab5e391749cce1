// Stand-in for kotlin.ranges.RangesKt (coerceAtMost) under a renamed name.
package ranges;

import kotlin.ranges.RangesKt;

public final class FloatRanges {
    private FloatRanges() {
    }

    public static float coerceAtMost(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }
}
