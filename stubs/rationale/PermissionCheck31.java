// Stand-in for ActivityCompat.shouldShowRequestPermissionRationale (per-API implementation for API 31).
package rationale;

import android.app.Activity;

public final class PermissionCheck31 {
    public static boolean shouldShowRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
