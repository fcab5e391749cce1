package theme;

/** The app's theme (app.theme.AppThemeKt.AppTheme) under the name the root lambda imports. */
public final class AppTheme {
    private AppTheme() {
    }

    public static void Theme(F0.c_2 content, x0.p_2 composer, int changed) {
        app.theme.AppThemeKt.AppTheme(content, composer, changed);
    }
}
