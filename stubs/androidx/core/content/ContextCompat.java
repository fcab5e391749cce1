// Stand-in for androidx.core.content.ContextCompat: a permission counts as held when the platform grants it;
// a permission request of the app's (the stand-in launcher) grants it on the platform (Robolectric's
// permission state, so a test can take it back as the guest would in the system settings).
package androidx.core.content;

import android.content.Context;
import android.os.Process;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

public class ContextCompat {
    protected ContextCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** A permission request answered yes: checkSelfPermission grants it from now on. */
    public static void grant(String permission) {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
    }
}
