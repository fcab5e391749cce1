// Stand-in for androidx.lifecycle.LifecycleOwner under its obfuscated name (e = getLifecycle).
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    LifecycleRegistry e();
}
