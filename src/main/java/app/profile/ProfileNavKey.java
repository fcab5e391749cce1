package app.profile;

import app.profile2.TasteStore;

/** The profile sheet's segment screen under the name DelegatingContent replays it by (profile.ProfileEntryView). */
public final class ProfileNavKey {
    private ProfileNavKey() {
    }

    public static void Screen(ProfileModel entry, TasteStore store, runtime.Composer composer, int changed, int defaults) {
        profile.ProfileEntryView.show(entry, store, composer, changed, defaults);
    }
}
