/*
 * Sends the device's push token to the API. refreshPushToken asks FirebaseMessaging for the token,
 * and when it arrives it passes it to uploadPushToken, which starts RegisterDeviceAction on the
 * shared scope. Both entry points return early for a guest who is not signed in.
 */
package app.venue;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

import ru.obvolix.guest.net.ApiClient;

import t5.B_2;
import t5.J_2;
import t5.s0_2;

import A.Q_2;

/**
 * Reads the FCM device token and hands it to {@link ApiClient} while the guest is signed in.
 */
public abstract class PushTokenSync {
  /**
   * Built once when the class loads and shared by every upload.
   */
  public static final y5.c_2 scope;

  static {
    s0_2 parentJob = B_2.b();
    A5.e_2 dispatcher = J_2.a;
    scope = B_2.a(K5.d_2.a0(parentJob, A5.d_2.P));
  }

  public static void uploadPushToken(Context context, String token) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(token, "token");
    ApiClient api = ApiClient.Companion.get(context);
    if (!api.isAuthenticated()) return;

    RegisterDeviceAction registerDeviceAction = new RegisterDeviceAction(api, token, null);
    // Starts the upload and returns at once; this method does not wait for its result.
    B_2.u(scope, null, null, registerDeviceAction, 3);
  }

  public static void refreshPushToken(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    ApiClient api = ApiClient.Companion.get(context);
    if (!api.isAuthenticated()) return;
    a2.h_2 staticField = FirebaseMessaging.k;
    FirebaseMessaging firebase;
    synchronized (FirebaseMessaging.class) {
      firebase = FirebaseMessaging.getInstance(P3.f_2.b());
    }
    y3.i source = new y3.i();
    Q_2 q = new Q_2(firebase, 19, source);
    // The fetch runs on firebase.f. Because uploadPushToken checks sign-in again, a guest who
    // signs out before the token arrives uploads nothing.
    firebase.f.execute(q);
    // the fetched token goes on to uploadPushToken
    source.a.b(token -> PushTokenSync.uploadPushToken(context, (String) token));
  }
}
