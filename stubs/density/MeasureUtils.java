// Stand-in for Compose's LayoutCoordinates helpers under a renamed name (e = the local bounds: 0, 0, width, height).
package density;

public final class MeasureUtils {
    private MeasureUtils() {}

    public static geometry.BoundsRect e(DensityScope coordinates) {
        long size = coordinates.getSize();
        return new geometry.BoundsRect(0f, 0f, (float) (int) (size >> 32), (float) (int) size);
    }
}
