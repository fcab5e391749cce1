package app.ui;

import android.app.Activity;

/**
 * The launch screen from API 31 on: the system draws it from the launch theme, so installing it
 * only moves the activity on to its post-launch theme, as below API 31.
 */
public final class SystemBarsApi31 extends SystemBarsLegacy {
    public SystemBarsApi31(Activity activity) {
        super(activity);
    }
}
