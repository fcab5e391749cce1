/*
 * Thin static wrappers over platform text, canvas and notification calls.
 */
package app.compat;

import android.app.NotificationManager;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.text.TextPaint;

public abstract class PlatformCompat {

    public static int nextTextRunCursor(TextPaint textPaint, CharSequence charSequence, int contextEnd, int offset) {
        // The context runs from 0 to contextEnd as left-to-right text; option 0 is
        // Paint.CURSOR_AFTER, giving the next valid cursor position after offset.
        return textPaint.getTextRunCursor(charSequence, 0, contextEnd, false, offset, 0);
    }

    public static int previousTextRunCursor(TextPaint textPaint, CharSequence charSequence, int contextEnd, int offset) {
        // Option 2 is Paint.CURSOR_BEFORE, the valid cursor position before offset.
        return textPaint.getTextRunCursor(charSequence, 0, contextEnd, false, offset, 2);
    }

    public static void drawBackground(Canvas canvas, BlendMode blendMode) {
        // Color 0 is fully transparent black, drawn with the given blend mode.
        canvas.drawColor(0, blendMode);
    }

    public static void enableNotificationDelegate(NotificationManager notificationManager) {
        // Lets the fixed package post notifications on this app's behalf;
        // disableNotificationDelegate revokes this by passing null.
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void disableNotificationDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }
}
