/*
 * Client for the IClientTelemetryService interface. The constructor passes 270, the settings and
 * the callbacks to its superclass and keeps the options. The overrides return fixed values: the
 * interface descriptor, the start action, a constant from m, d_2.b from o and true from t. n turns
 * a binder into the interface.
 */
package telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import d3.c_2;

import e3.g;
import e3.h_2;

import g3.m_2;

import o3.d_2;

public final class TelemetryServiceClient extends com.google.android.gms.common.internal.a_2 {
    public final m_2 options;

    public TelemetryServiceClient(Context context, Looper looper, G3.a_2 clientSettings, m_2 options, g connectionCallbacks, h_2 failedListener) {
        super(context, looper, 270, clientSettings, connectionCallbacks, failedListener);
        this.options = options;
    }

    @Override
    public final int m() {
        return 203400000;
    }

    @Override
    public final IInterface n(IBinder iBinder) {
        // A null binder gives null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        // Reuse a local implementation if present, otherwise wrap the binder in a proxy
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // The local object is used only if it is an a_2; a wrapper is built with the same
        // descriptor string that r returns.
        return localInterface instanceof a_2 ? (a_2) localInterface : new a_2(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }

    @Override
    public final c_2[] o() {
        return d_2.b;
    }

    @Override
    public final Bundle p() {
        // getClass() throws a NullPointerException when options is null. The returned Bundle is
        // always empty, whatever the options hold.
        this.options.getClass();
        return new Bundle();
    }

    @Override
    public final String r() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String s() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean t() {
        return true;
    }
}
