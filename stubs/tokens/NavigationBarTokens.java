// Stand-in for Material 3's NavigationBarTokens under a renamed name (the colour tokens are TransitionStateLocal's).
package tokens;

public final class NavigationBarTokens {
    private NavigationBarTokens() {}

    public static final float ELEVATION = 3f;
    public static final int INACTIVE_ICON = 19;
    public static final int INACTIVE_LABEL = 19;
}
