// Stand-in for Play services BaseGmsClient under its obfuscated name: a client of a Play services service.
// There are no Play services here, so it never connects; subclasses describe their service
// (m = min version, n = binder interface, o = features, p = service request extras, r = descriptor,
// s = start action, t = whether it uses the dynamic lookup).
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public class a_2 implements e3.c_2 {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final G3.a_2 clientSettings;
    public final e3.g connectionCallbacks;
    public final e3.h_2 failedListener;

    public a_2(Context context, Looper looper, int serviceId, G3.a_2 clientSettings, e3.g connectionCallbacks, e3.h_2 failedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.clientSettings = clientSettings;
        this.connectionCallbacks = connectionCallbacks;
        this.failedListener = failedListener;
    }

    public int m() {
        return 0;
    }

    public IInterface n(IBinder binder) {
        return null;
    }

    public d3.c_2[] o() {
        return new d3.c_2[0];
    }

    public Bundle p() {
        return new Bundle();
    }

    public String r() {
        return "";
    }

    public String s() {
        return "";
    }

    public boolean t() {
        return false;
    }
}
