package app.anim;

import android.view.Window;
import android.view.WindowManager;

/** The dispose handle of the QR screen's full-brightness effect: puts the window's brightness back and lets the screen turn off again. */
public final class BrightnessRestore implements androidx.compose.runtime.DisposableEffectResult {
    public final Window window;
    public final int kind;
    public final Float previousBrightness;

    public BrightnessRestore(Window window, int kind, Float previousBrightness) {
        this.window = window;
        this.kind = kind;
        this.previousBrightness = previousBrightness;
    }

    @Override
    public void dispose() {
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        if (params != null && previousBrightness != null) {
            params.screenBrightness = previousBrightness;
            window.setAttributes(params);
        }
        window.clearFlags(128);
    }
}
