// Stand-in for an R8-merged static holder of helpers (icon getters and caches, the placeholders' shimmer and blocks,
// AnimatedContent), only the members the app calls.
package y;

public final class c_2 {
    private c_2() {}

    /** An icon getter (a check mark where the venue page uses it). */
    public static androidx.compose.ui.graphics.vector.ImageVector D() {
        return standin.ui.NamedIcons.get("y.c_2.D");
    }

    /** The placeholders' shared opacity, as Kotlin calls it (skeleton.rememberShimmerAlpha). */
    public static float P() {
        return skeleton.SkeletonKt.rememberShimmerAlpha();
    }

    /** A placeholder block of the given height, as Kotlin calls it (StateViews.skeleton). */
    public static void i(androidx.compose.ui.Modifier modifier, androidx.compose.ui.unit.Dp height, androidx.compose.ui.graphics.Shape shape, float alpha) {
        app.ui.common.StateViews.skeleton(modifier, height.getValue(), shape, alpha, null, 0, 0);
    }

    /** Icon caches the FAQ fills on first use (a trending-up and an apartment icon). */
    public static W0.d_2 a;
    public static W0.d_2 b;

    /** P as Java calls it, with the composer. */
    public static float P(Object composer) {
        return P();
    }

    /** i as Java calls it: the height in dp, the shape a Shape or a BorderStyle (StateViews.skeleton). */
    public static void i(androidx.compose.ui.Modifier modifier, float height, Object shape, float alpha, Object composer, int changed, int defaults) {
        app.ui.common.StateViews.skeleton(modifier, height, (androidx.compose.ui.graphics.Shape) shape, alpha, composer, changed, defaults);
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content): shows the target at once. */
    public static void b(Object targetState, androidx.compose.ui.Modifier modifier, j5.c_2 transitionSpec, Object contentAlignment, String label,
                         Object contentKey, Object content, Object composer, int changed, int defaults) {
        AnimatedContents.animatedContent(targetState, modifier, label, content);
    }

    /** One placeholder row of a loading list at the shared shimmer alpha (P), full width when no modifier is given. */
    public static void j(float alpha, androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        app.ui.common.StateViews.skeleton(modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, 72f,
                app.theme.AppShapes.card, alpha, composer, changed, 0);
    }

    /** An overlay drawn over an image (VenueCardContent; ScreenActionDispatcher kind 13 restarts it): no one makes one, and its body is not in the first commit. */
    public static void o(ui.ambient.AmbientState state, J0.q_2 modifier, Object composer, int changed) {
        throw new UnsupportedOperationException("y.c_2.o: body not in the first commit");
    }
}
