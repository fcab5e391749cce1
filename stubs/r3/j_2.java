// Stand-in for the Play services location client connection under its obfuscated name (it never connects).
package r3;

import android.content.Context;
import android.os.Looper;

public final class j_2 extends com.google.android.gms.common.internal.a_2 {
    public j_2(Context context, Looper looper, G3.a_2 clientSettings, e3.g connectionCallbacks, e3.h_2 failedListener) {
        super(context, looper, 23, clientSettings, connectionCallbacks, failedListener);
    }
}
