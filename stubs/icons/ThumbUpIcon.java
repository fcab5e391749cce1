// Stand-in for the holder of a lazily built material icon (Icons.Filled.ThumbUp's cache) under a renamed name.
package icons;

public final class ThumbUpIcon {
    public static vector.ImageVector _thumbUp;

    private ThumbUpIcon() {}
}
