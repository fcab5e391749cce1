// Stand-in for Play services' Wrappers.packageManager(context): the application context to ask about packages.
package wrappers;

import android.content.Context;

public final class PackageContext {
    public final Context context;

    private PackageContext(Context context) {
        this.context = context;
    }

    public static PackageContext of(Context context) {
        Context app = context.getApplicationContext();
        return new PackageContext(app != null ? app : context);
    }
}
