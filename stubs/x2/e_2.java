// Stand-in for coil's BitmapFactoryDecoder under its obfuscated name: a = the image source, b = the options,
// d = the EXIF orientation policy (BitmapLoader's last kind decodes with them).
package x2;

public final class e_2 {
    /** coil's ExifOrientationPolicy. */
    public enum Policy { IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL }

    public final C5.A_2 a;
    public final G2.m_2 b;
    public final Policy d;

    public e_2(C5.A_2 source, G2.m_2 options, Policy exifOrientationPolicy) {
        this.a = source;
        this.b = options;
        this.d = exifOrientationPolicy;
    }
}
