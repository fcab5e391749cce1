// Stand-in for ContextCompat.createDeviceProtectedStorageContext under its obfuscated name.
package K1;

import android.content.Context;

public final class c_2 {
    public static Context a(Context context) {
        return context.createDeviceProtectedStorageContext();
    }
}
