// Stand-in for androidx.core.content.ContextCompat: a permission counts as held when the platform grants it
// or when a permission request of the app's (the stand-in launcher) granted it.
package androidx.core.content;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ContextCompat {
    private static final Set<String> requestedAndGranted = ConcurrentHashMap.newKeySet();

    protected ContextCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        if (requestedAndGranted.contains(permission)) return PackageManager.PERMISSION_GRANTED;
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** A permission request answered yes: checkSelfPermission grants it from now on. */
    public static void grant(String permission) {
        requestedAndGranted.add(permission);
    }
}
