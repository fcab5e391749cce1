package profile;

/** A path segment under the name the profile sheet's item renderer casts to (every navigation.PathSegment is one). */
public interface ProfileEntry {
}
