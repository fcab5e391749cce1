package theme;

/** The app's colours (app.theme.AppColors) under the name other screens import. */
public final class AppColors extends app.theme.AppColors {
    private AppColors() {
    }
}
