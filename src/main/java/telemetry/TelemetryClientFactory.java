/*
 * Chooses which client to build from kind, fixed at construction. buildClient makes a
 * TelemetryServiceClient for kind 0 and a j_2 for kind 1. createClient builds a w3.a_2 for kind 2
 * from a Bundle of sign-in extras and never returns for kind 3. Other kinds fall through to the
 * CardScreens superclass methods.
 */
package telemetry;

import A.e_2;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import app.ui.wallet.CardScreens;

import e3.g;
import e3.h_2;

import g3.m_2;

import r3.j_2;

public final class TelemetryClientFactory extends CardScreens {
    /**
     * TelemetryApi creates its factory with 0, so its API is served by the kind 0 branch of
     * buildClient.
     */
    public final int kind;

    public TelemetryClientFactory(int kind) {
        super();
        this.kind = kind;
    }

    @Override // app.ui.wallet.CardScreens
    public e3.c_2 createClient(Context context, Looper looper, G3.a_2 clientSettings, Object options, g connectionCallbacks, h_2 failedListener) {
        switch (this.kind) {
            case 2:
                v3.a_2 signInOptions = (v3.a_2) options;
                clientSettings.getClass();
                // The session id comes from field g and the account from field b of
                // clientSettings. The account is always put in the Bundle, but the session id only
                // when it is non-null.
                Integer sessionId = (Integer) clientSettings.g;
                Account account = (Account) clientSettings.b;
                Bundle extras = new Bundle();
                extras.putParcelable("com.google.android.gms.signin.internal.clientRequestedAccount", account);
                if (sessionId != null) {
                    extras.putInt("com.google.android.gms.common.internal.ClientSettings.sessionId", sessionId.intValue());
                }
                // The remaining extras are fixed: offline access, ID token, forced refresh code
                // and token-refresh wait are false; prompt mode is true; server client id, hosted
                // domain and log session id are null.
                extras.putBoolean("com.google.android.gms.signin.internal.offlineAccessRequested", false);
                extras.putBoolean("com.google.android.gms.signin.internal.idTokenRequested", false);
                extras.putString("com.google.android.gms.signin.internal.serverClientId", null);
                extras.putBoolean("com.google.android.gms.signin.internal.usePromptModeForAuthCode", true);
                extras.putBoolean("com.google.android.gms.signin.internal.forceCodeForRefreshToken", false);
                extras.putString("com.google.android.gms.signin.internal.hostedDomain", null);
                extras.putString("com.google.android.gms.signin.internal.logSessionId", null);
                extras.putBoolean("com.google.android.gms.signin.internal.waitForAccessTokenRefresh", false);
                return new w3.a_2(context, looper, clientSettings, extras, connectionCallbacks, failedListener);
            case 3:
                // Kind 3 never yields a client: if e_2.y(options) returns, throw null raises a
                // NullPointerException.
                e_2.y(options);
                throw null;
            default:
                return super.createClient(context, looper, clientSettings, options, connectionCallbacks, failedListener);
        }
    }

    @Override // app.ui.wallet.CardScreens
    public e3.c_2 buildClient(Context context, Looper looper, G3.a_2 clientSettings, Object options, g connectionCallbacks, h_2 failedListener) {
        switch (this.kind) {
            case 0:
                // Kind 0 requires options to be a g3.m_2 and passes it to the new
                // TelemetryServiceClient.
                m_2 telemetryOptions = (m_2) options;
                return new TelemetryServiceClient(context, looper, clientSettings, telemetryOptions, connectionCallbacks, failedListener);
            case 1:
                e3.a_2 noOptions = (e3.a_2) options;
                return new j_2(context, looper, clientSettings, connectionCallbacks, failedListener);
            default:
                return super.buildClient(context, looper, clientSettings, options, connectionCallbacks, failedListener);
        }
    }
}
