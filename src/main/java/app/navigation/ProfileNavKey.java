package app.navigation;

import navigation.PathSegment;

/** The segment screens under the name the now feed uses (see navigation.ProfileNavKey). */
public class ProfileNavKey extends navigation.ProfileNavKey {
    public static void renderProfileEntry(ProfileNavItem item, Object modifier, standin.Composer composer, int changed, int defaults) {
        render((PathSegment) item, modifier, composer, changed, defaults);
    }
}
