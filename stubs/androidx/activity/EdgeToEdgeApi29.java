// Stand-in for androidx.activity.EdgeToEdgeApi29: also turns off the platform's bar contrast scrims.
package androidx.activity;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
                      boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        // Always false here; androidx keeps navigation-bar contrast enforced when that bar's style
        // follows the system night mode.
        window.setNavigationBarContrastEnforced(false);
    }
}
