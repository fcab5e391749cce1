// Stand-in for Compose animation-core's tween / infiniteRepeatable / InfiniteTransition statics under a renamed holder.
package animation;

import androidx.compose.animation.core.CoreKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;

public final class AnimationSpecs {
    private AnimationSpecs() {}

    /** tween(durationMillis, delayMillis, easing); a null easing is the default one. */
    public static TweenSpec tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return CoreKt.tween(durationMillis, delayMillis, easing == null ? CoreKt.getFastOutSlowInEasing() : (Easing) easing);
    }

    public static InfiniteRepeatableSpec infiniteRepeatable(Object animation, int repeatMode, int defaults) {
        return CoreKt.infiniteRepeatable((DurationBasedAnimationSpec) animation, RepeatMode.Restart);
    }

    public static InfiniteTransition rememberInfiniteTransition(String label, Object composer, int changed) {
        return CoreKt.rememberInfiniteTransition(label);
    }

    /** The value stays at its start: infinite transitions don't spin here. */
    public static InfiniteAnimationState animateFloat(InfiniteTransition transition, float initialValue, float targetValue,
            InfiniteRepeatableSpec spec, String label, Object composer, int changed, int defaults) {
        return new InfiniteAnimationState(CoreKt.animateFloat(transition, initialValue, targetValue, spec, label));
    }
}
