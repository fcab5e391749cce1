// Stand-in for Compose's Arrangement under a renamed holder (Top, spacedBy), handing on to layout.Arrangements.
package layouts;

public final class Arrangements {
    public static final SpacingDp Top = (SpacingDp) layout.Arrangements.top;

    private Arrangements() {}

    public static SpacingDp spacedBy(float space) {
        return (SpacingDp) layout.Arrangements.spacedBy(space);
    }
}
