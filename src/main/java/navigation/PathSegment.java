package navigation;

/** One screen pushed on a tab's path (the events of app.flow2.events and the like). */
public interface PathSegment extends app.navigation.ProfileNavItem, profile.ProfileEntry {
}
