package skeleton;

/** The loading placeholders under the names the coupons screen calls them by (app.support.UiHelpers). */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** The placeholders' shared opacity. */
    public static float shimmerPhase(Object composer) {
        return app.support.UiHelpers.getSkeletonAlpha(composer);
    }

    /** A placeholder block height dp high. */
    public static void skeleton(Object modifier, int height, Object shape, float alpha, Object composer, int changed, int defaults) {
        app.support.UiHelpers.skeletonBlock(modifier, height, shape, alpha, composer, changed, defaults);
    }
}
