// Stand-in for the holder of a lazily built material icon (Icons.Filled.ThumbDown's cache) under a renamed name.
package icons;

public final class ThumbDownIcon {
    public static vector.ImageVector _thumbDown;

    private ThumbDownIcon() {}
}
