// Stand-in for ContextCompat.checkSelfPermission under a friendly name.
package permissions;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class PermissionManager {
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
