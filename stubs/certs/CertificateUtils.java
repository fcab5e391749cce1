// Stand-in for okhttp3.internal.Util (immutableListOf, named l) under a renamed name.
package certs;

import java.util.List;
import okhttp3.internal.Util;

public final class CertificateUtils {
    private CertificateUtils() {
    }

    public static List l(Object... elements) {
        return Util.immutableListOf(elements);
    }
}
