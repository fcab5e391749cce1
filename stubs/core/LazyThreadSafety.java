// Stand-in for kotlin.LazyThreadSafetyMode under a renamed name (a = SYNCHRONIZED).
package core;

import kotlin.LazyThreadSafetyMode;

public final class LazyThreadSafety {
    public static final LazyThreadSafety a = new LazyThreadSafety(LazyThreadSafetyMode.SYNCHRONIZED);

    public final LazyThreadSafetyMode mode;

    private LazyThreadSafety(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
