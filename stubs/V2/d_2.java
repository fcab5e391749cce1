// Stand-in for datatransport's WorkScheduler under its obfuscated name: no events are uploaded here.
package V2;

import android.content.Context;

public final class d_2 {
    public final Context context;
    public final W2.d_2 store;
    public final b_2 config;

    public d_2(Context context, W2.d_2 store, b_2 config) {
        this.context = context;
        this.store = store;
        this.config = config;
    }
}
