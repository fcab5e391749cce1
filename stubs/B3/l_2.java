// Stand-in for Firebase's LibraryVersionComponent.VersionExtractor under its obfuscated name (a = extract).
package B3;

import android.content.Context;

public interface l_2 {
    String a(Context context);
}
