// Stand-in for Compose's Easing constants under a renamed holder.
package animation;

public final class Easings {
    public static final androidx.compose.animation.core.Easing linear = androidx.compose.animation.core.CoreKt.getLinearEasing();

    private Easings() {}
}
