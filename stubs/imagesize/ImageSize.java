// Stand-in for coil.size.Size under a friendly name (the same object as H2.g; width/height = a/b).
package imagesize;

public final class ImageSize extends H2.g {
    public static final ImageSize original = new ImageSize(UNDEFINED, UNDEFINED);
    public final int width;
    public final int height;

    public ImageSize(int width, int height) {
        super(width, height);
        this.width = width;
        this.height = height;
    }
}
