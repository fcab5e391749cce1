package app.profile;

/** The profile form's starting values (the form's fields start empty). */
public final class ProfileFormDefaults {
}
