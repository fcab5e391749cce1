// Stand-in for Play services SignInClientImpl under its obfuscated name (sign-in is not rebuilt: it never connects).
package w3;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

public final class a_2 extends com.google.android.gms.common.internal.a_2 {
    public final Bundle extras;

    public a_2(Context context, Looper looper, G3.a_2 clientSettings, Bundle extras, e3.g connectionCallbacks, e3.h_2 failedListener) {
        super(context, looper, 44, clientSettings, connectionCallbacks, failedListener);
        this.extras = extras;
    }
}
