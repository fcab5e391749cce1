package app.navigation;

/** A path segment under the name the now feed's item renderer casts to (every navigation.PathSegment is one). */
public interface ProfileNavItem {
}
