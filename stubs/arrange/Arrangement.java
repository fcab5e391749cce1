// Stand-in for Compose's Arrangement under a renamed holder (spacedBy).
package arrange;

public final class Arrangement {
    private Arrangement() {}

    public static SpacingDp spacedBy(float space) {
        return new SpacingDp(space);
    }
}
