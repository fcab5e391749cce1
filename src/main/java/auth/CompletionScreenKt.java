package auth;

/** The personal data step of the registration under the name AuthScreen calls: the form app.profile.ProfileFormScreens.profileForm. */
public final class CompletionScreenKt {
    public static void CompletionStep(boolean loading, String error, app.functions.Function3 onComplete, x0.p_2 composer, int changed) {
        app.profile.ProfileFormScreens.profileForm(loading, error, onComplete, composer, changed);
    }
}
