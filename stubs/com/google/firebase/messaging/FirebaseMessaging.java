// Stand-in for com.google.firebase.messaging.FirebaseMessaging: no push service here; the app gets one
// registration token per process (blockingGetToken), made on first request. f = its task executor,
// k = the transport factory (none).
package com.google.firebase.messaging;

import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FirebaseMessaging {
    public static a2.h_2 k;
    private static FirebaseMessaging instance;
    public final ExecutorService f = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "Firebase-Messaging");
        t.setDaemon(true);
        return t;
    });
    private String token;

    public static synchronized FirebaseMessaging getInstance(P3.f_2 app) {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }

    public synchronized String blockingGetToken() {
        if (token == null) token = UUID.randomUUID().toString();
        return token;
    }
}
