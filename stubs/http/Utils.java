// Stand-in for okhttp3.internal.Util (utc = UTC) under a renamed name.
package http;

import java.util.TimeZone;

public final class Utils {
    public static final TimeZone utc = okhttp3.internal.Util.UTC;

    private Utils() {
    }
}
