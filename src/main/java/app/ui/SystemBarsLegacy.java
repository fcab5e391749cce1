package app.ui;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;

/**
 * The launch screen below API 31, installed before the activity's content: the activity starts in
 * its launch theme and, once installed, switches to the theme that the launch theme names as
 * {@code postSplashScreenTheme}. A theme that names none is kept.
 */
public class SystemBarsLegacy {
    protected final Activity activity;

    public SystemBarsLegacy(Activity activity) {
        this.activity = activity;
    }

    public void install() {
        Resources.Theme theme = activity.getTheme();
        int attr = activity.getResources().getIdentifier("postSplashScreenTheme", "attr", activity.getPackageName());
        TypedValue value = new TypedValue();
        if (attr != 0 && theme.resolveAttribute(attr, value, true) && value.resourceId != 0) {
            activity.setTheme(value.resourceId);
        }
    }
}
