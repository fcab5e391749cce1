// Stand-in for Compose's animateFloatAsState under a renamed holder, handing on to V.h_2.b (at its target at once).
package app.anim;

public final class FloatAnimations {
    private FloatAnimations() {}

    public static app.runtime.StateHolder animate(float targetValue, Object animationSpec, String label, Object finishedListener,
            Object composer, int changed, int defaults) {
        return (app.runtime.StateHolder) V.h_2.b(targetValue, animationSpec, label, finishedListener, composer, changed, defaults);
    }
}
