// Stand-in for androidx.exifinterface.media.ExifInterface under its obfuscated name, handing on to the platform's
// ExifInterface (c = getAttributeInt; m = whether a stream is read through once).
package h2;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

public final class g {
    public static boolean m = false;
    private final ExifInterface exif;

    public g(InputStream input) throws IOException {
        this.exif = new ExifInterface(input);
    }

    public int c(String tag, int defaultValue) {
        return exif.getAttributeInt(tag, defaultValue);
    }
}
