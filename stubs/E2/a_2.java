// Stand-in for coil's MemoryCache.Builder under its obfuscated name (b = max size as a fraction of the app's
// memory; a = build): the cache's size is worked out, nothing is cached here.
package E2;

import android.app.ActivityManager;
import android.content.Context;

public final class a_2 {
    private final Context context;
    public double b = 0.2;

    public a_2(Context context) {
        this.context = context;
    }

    /** The memory cache: its size in bytes. */
    public Long a() {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        long memoryMb = am != null ? am.getMemoryClass() : 256;
        return (long) (b * memoryMb * 1024 * 1024);
    }
}
