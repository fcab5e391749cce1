// Stand-in for Compose's EnterExitTransitionKt under its obfuscated name: fadeIn (b), fadeOut (c), scaleIn (a), scaleOut (d); field a = the default slide spec.
package U;

import androidx.compose.animation.TransitionData;

public final class O_2 {
    public static final V.r0 a = new V.r0();

    /** fadeIn(spec, initialAlpha)$default: bit 2 = alpha 0. */
    public static U_2 b(Object animationSpec, float initialAlpha, int mask) {
        return new U_2(new TransitionData((mask & 2) != 0 ? 0f : initialAlpha, null, null, null, false, null));
    }

    public static V_2 c(Object animationSpec, int mask) {
        return new V_2(new TransitionData(0f, null, null, null, false, null));
    }

    public static U_2 a(Object animationSpec, int mask) {
        return new U_2(new TransitionData(null, null, null, 0f, false, null));
    }

    public static V_2 d(Object animationSpec, int mask) {
        return new V_2(new TransitionData(null, null, null, 0f, false, null));
    }
}
