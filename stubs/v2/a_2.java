// Stand-in for coil.Coil under its obfuscated name (a = imageLoader).
package v2;

import android.content.Context;

public final class a_2 {
    public static coil.ImageLoader a(Context context) {
        return coil.Coil.imageLoader(context);
    }
}
