/*
 * Runs one of three no-argument actions, chosen by caseId. Case 0 flushes a catalog event sink or
 * falls back to a callback. Case 1 passes a text value and its last index to s5.k_2.S and reports
 * the result. The default case either opens the app's system settings page or asks d.h_2 for the
 * notification permission.
 */
package app.reservations;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.events.CatalogEventSink;

public final class SettingsOrPermissionAction implements app.functions.Supplier, functions.Function0 {
    public final int caseId;
    public final boolean allowFallback;
    public final Object arg0;
    public final Object arg1;

    public SettingsOrPermissionAction(int i, Object obj, Object obj2, boolean z) {
        this.caseId = i;
        this.allowFallback = z;
        this.arg0 = obj;
        this.arg1 = obj2;
    }
    /**
     * Case 0 constructor; arg1 holds the callback that runs when the sink has nothing pending.
     */
    public SettingsOrPermissionAction(CatalogEventSink sink, boolean allowFallback, j5.a_2 onSettings) {
        this.caseId = 0;
        this.arg0 = sink;
        this.allowFallback = allowFallback;
        this.arg1 = onSettings;
    }

    @Override
    public final Object a() {
        switch (caseId) {
            case 0:
                CatalogEventSink catalogEventSink = (CatalogEventSink) arg0;
                // The callback runs only when the sink has no pending items and allowFallback is
                // true. Every other combination calls flush, including an empty sink with
                // allowFallback false.
                if (catalogEventSink.pending.isEmpty() && allowFallback) {
                    ((j5.a_2) arg1).a();
                } else {
                    catalogEventSink.flush();
                }
                return Unit.INSTANCE;
            case 1:
                // Nothing happens when allowFallback is true or the text is empty. For "abc", last
                // is 2, and the result of s5.k_2.S("abc", 2) is passed to the callback's h.
                if (!allowFallback) {
                    String str = (String) arg0;
                    if (str.length() > 0) {
                        int last = str.length() - 1;
                        String shortened = s5.k_2.S(str, last < 0 ? 0 : last);
                        j5.c_2 function1 = (j5.c_2) arg1;
                        function1.h(shortened);
                    }
                }
                return Unit.INSTANCE;
            default:
                Context context = (Context) arg1;
                // POST_NOTIFICATIONS is a runtime permission only from API 33 on. So older
                // devices, and any device when allowFallback is true, get the app-details settings
                // screen for this package instead of a permission request.
                if (Build.VERSION.SDK_INT < 33 || allowFallback) {
                    try {
                        context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName())));
                    } catch (Throwable th) {
                        // If starting the settings activity fails, the error is handed to m5.a_2.D
                        // instead of being thrown from a().
                        m5.a_2.D(th);
                    }
                } else {
                    ((d.h_2) arg0).M("android.permission.POST_NOTIFICATIONS");
                }
                return Unit.INSTANCE;
        }
    }
}
