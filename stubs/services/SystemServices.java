// Stand-in for ContextCompat.getSystemService under a friendly name (b).
package services;

import android.content.Context;

public final class SystemServices {
    public static <T> T b(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }
}
