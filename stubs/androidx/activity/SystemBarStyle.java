// Stand-in for androidx.activity.SystemBarStyle: the scrim colours a system bar gets in light and dark mode.
package androidx.activity;

import android.graphics.Color;

public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;

    /** The default: a transparent bar in both modes. */
    public SystemBarStyle() {
        this(Color.TRANSPARENT, Color.TRANSPARENT);
    }

    public SystemBarStyle(int lightScrim, int darkScrim) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
    }

    int getScrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
