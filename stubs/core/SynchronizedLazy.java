// Stand-in for kotlin.SynchronizedLazyImpl under a renamed name, filled in after construction (N = initializer, O = mode): a thin subtype of W4.p_2.
package core;

public final class SynchronizedLazy extends W4.p_2 {
    private static final j5.a_2 UNSET = () -> {
        throw new IllegalStateException("initializer not set");
    };

    public j5.a_2 N;
    public Object O;

    public SynchronizedLazy() {
        super(UNSET);
        this.initializer = () -> N.a();
    }
}
