// Stand-in for kotlin.SynchronizedLazyImpl under a renamed name: a thin subtype of W4.p_2.
package core;

public final class LazyDelegate extends W4.p_2 {
    public LazyDelegate(j5.a_2 initializer) {
        super(initializer);
    }
}
