// Stand-in for Compose's AnimationSpecKt under its obfuscated name: tween (q), spring (p), Animatable (a).
package V;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;

public final class e_2 {
    /** tween(durationMillis, delayMillis, easing)$default: bit 1 = 300 ms, bit 2 = no delay. */
    @SuppressWarnings("rawtypes")
    public static TweenSpec q(int durationMillis, int delayMillis, Object easing, int mask) {
        return new TweenSpec((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                androidx.compose.animation.core.CoreKt.getLinearEasing());
    }

    /** tween(durationMillis): no delay, the default easing. */
    @SuppressWarnings("rawtypes")
    public static TweenSpec q(int durationMillis) {
        return q(durationMillis, 0, null, 6);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold)$default: bit 1 = no bounce, bit 2 = medium stiffness. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static SpringSpec p(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    public static d_2 a(float initialValue) {
        return new d_2(initialValue);
    }
}
