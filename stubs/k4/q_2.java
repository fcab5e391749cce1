// Stand-in for Firebase messaging's proxy-notification initializer under its obfuscated name: there is no
// Play services notification proxy here, so it only records that initialization ran and completes the task.
package k4;

import android.content.Context;

public final class q_2 implements Runnable {
    private final Context context;
    private final boolean enabled;
    private final y3.i<Void> source;

    public q_2(Context context, boolean enabled, y3.i<Void> source) {
        this.context = context;
        this.enabled = enabled;
        this.source = source;
    }

    @Override
    public void run() {
        context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE).edit()
                .putBoolean("proxy_notification_initialized", true).apply();
        source.c(null);
    }
}
