// Stand-in for an R8 lambda group under its obfuscated name (constructor: captured value, kind, captured value); kind 19 fetches the Firebase registration token into a task source.
package A;

import com.google.firebase.messaging.FirebaseMessaging;

public final class Q_2 implements Runnable {
    private final Object a;
    private final int kind;
    private final Object b;

    public Q_2(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        if (kind != 19) throw new IllegalStateException("kind " + kind);
        ((y3.i<String>) b).c(((FirebaseMessaging) a).blockingGetToken());
    }
}
