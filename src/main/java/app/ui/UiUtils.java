package app.ui;

import app.auth.SessionViewModel;

/** app.UiUtils under the name some screens import; SessionContent is its onboarding screen. */
public abstract class UiUtils extends app.UiUtils {
    /** The onboarding screen: AuthScreen. */
    public static void SessionContent(SessionViewModel session, x0.p_2 composer, int changed) {
        AuthScreen(session, (runtime.Composer) composer, changed);
    }
}
