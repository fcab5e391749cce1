// Stand-in for androidx.lifecycle.LifecycleEventObserver under its obfuscated name (d = onStateChanged).
package androidx.lifecycle;

public interface r_2 extends LifecycleObserver {
    void d(t_2 source, n_2 event);
}
