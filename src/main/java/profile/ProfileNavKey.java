package profile;

/**
 * The signed-in guest's session as a local: the shell (UiHelpers.ErrorBanner) provides it around
 * the menu, and the screens read it (a, sessionLocal: one local).
 */
public class ProfileNavKey {
    public static final runtime.CompositionLocal a = new runtime.CompositionLocal(() -> null, null);

    public static final runtime.CompositionLocal sessionLocal = a;
}
