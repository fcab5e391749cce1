// Stand-in for kotlin.io.FilesKt statics under the obfuscated name h5.a_2 (O = resolve).
package h5;

import java.io.File;
import kotlin.io.FilesKt;

public final class a_2 {
    private a_2() {
    }

    public static File O(File base, String relative) {
        return FilesKt.resolve(base, relative);
    }
}
