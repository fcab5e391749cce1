// Stand-in for Compose's rememberSplineBasedDecay under a renamed name (a = the one decay spec).
package platform;

public final class ScrollConfig {
    private ScrollConfig() {}

    public static overscroll.FlingSpec a(standin.Composer composer) {
        return overscroll.FlingSpec.INSTANCE;
    }
}
