// Stand-in for Compose's fling animation helpers under their obfuscated name: the decay and target animations
// jump to their end (a, b); c coerces a value to the target on the target's side.
package Z;

import kotlin.Unit;

public final class k_2 {
    public static Object a(Object state, float initialVelocity, Object decay, Object scrollScope, Object onDelta, a5.d_2 completion) {
        return Unit.INSTANCE;
    }

    public static Object b(Object state, float target, float initialVelocity, Object scrollScope, Object onDelta, Object spec, a5.d_2 completion) {
        return Unit.INSTANCE;
    }

    /** value, kept from passing target: -120 with target -100 gives -100, 80 with target 100 stays 80. */
    public static float c(float value, float target) {
        return target < 0.0f ? Math.max(value, target) : Math.min(value, target);
    }
}
