package app.profile;

/** File-level values of the profile form. */
public final class ProfileForm {
    public static final ProfileFormDefaults defaults = new ProfileFormDefaults();

    private ProfileForm() {
    }
}
