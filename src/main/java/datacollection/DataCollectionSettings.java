/*
 * Decides once, in the constructor, whether data collection is enabled for a key. A value stored
 * in the key's preferences file wins; otherwise the app's manifest meta-data flag is used; if
 * neither exists, the result is true.
 */
package datacollection;

import K1.c_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

public final class DataCollectionSettings {
    public final boolean dataCollectionEnabled;

    public DataCollectionSettings(Context applicationContext, String key) {
        Context storageContext = c_2.a(applicationContext);
        // Each key gets its own preferences file, named by the fixed prefix plus the key and
        // opened in mode 0.
        SharedPreferences sharedPreferences = storageContext.getSharedPreferences("com.google.firebase.common.prefs:" + key, 0);
        boolean enabled = true;
        if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
            // The fallback true never applies here, because contains was checked first.
            enabled = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            // Fall back to the manifest meta-data value
            try {
                PackageManager packageManager = storageContext.getPackageManager();
                if (packageManager != null) {
                    // Flag 128 is PackageManager.GET_META_DATA; without it metaData would not be
                    // filled in.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(storageContext.getPackageName(), 128);
                    if (applicationInfo != null) {
                        BaseBundle metaData = applicationInfo.metaData;
                        if (metaData != null && metaData.containsKey("firebase_data_collection_default_enabled")) {
                            enabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                // keep the default
            }
        }
        // The value is final, so later changes to preferences or the manifest are not seen by this
        // object.
        this.dataCollectionEnabled = enabled;
    }
}
