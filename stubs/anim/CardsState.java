// Stand-in for Compose's animateColorAsState under a renamed holder: the state is at its target at once.
package anim;

public final class CardsState {
    private CardsState() {}

    /** animateColorAsState(targetValue, animationSpec, label): a state holding the color boxed (Q0.v_2). */
    public static runtime.StateHolder animateColor(long color, Object animationSpec, String label, Object composer, int changed, int defaults) {
        return (runtime.StateHolder) androidx.compose.animation.core.CoreKt.animateValueAsState(new Q0.v_2(color), null);
    }
}
