/*
 * Holds the static API descriptor "ClientTelemetry.API", built from a kind-0
 * TelemetryClientFactory and a b4.e_2 key made with 25, plus a constructor that passes everything
 * to f_2.
 */
package telemetry;

import android.content.Context;

import e3.f_2;

import ui.s_2;

public final class TelemetryApi extends f_2 {
    public static final s_2 API;

    static {
        b4.e_2 clientKey = new b4.e_2(25);
        API = new s_2("ClientTelemetry.API", new TelemetryClientFactory(0), clientKey);
    }

    public TelemetryApi(Context context, s_2 api, e3.b_2 options, e3.e_2 settings) {
        super(context, api, options, settings);
    }
}
