// Stand-in for ActivityCompat.shouldShowRequestPermissionRationale (per-API implementation).
package rationale;

import android.app.Activity;

public final class PermissionCheck {
    public static boolean shouldShowRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
