// Stand-in for coil's set of MIME types that carry EXIF orientation under its obfuscated name (a).
package x2;

import java.util.Set;

public final class l_2 {
    public static final Set<String> a = Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");
}
