// Stand-in for androidx.core.content.ContextCompat under its obfuscated name (a = checkSelfPermission).
package K1;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class e_2 extends ContextCompat {
    public static int a(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }
}
