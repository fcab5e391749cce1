package app.profile;

/** The profile sheet's path segment under the name DelegatingContent casts to (profile.ProfileEntry). */
public interface ProfileModel extends profile.ProfileEntry {
}
