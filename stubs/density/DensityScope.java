// Stand-in for Compose's LayoutCoordinates under a renamed name (f = localToRoot of a packed Offset; size = packed IntSize).
package density;

public interface DensityScope {
    long f(long localOffset);

    long getSize();
}
