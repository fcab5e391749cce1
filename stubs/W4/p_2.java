// Stand-in for kotlin.SynchronizedLazyImpl under its obfuscated name: a thin subtype of the first commit's W4.SynchronizedLazy.
package W4;

public class p_2 extends SynchronizedLazy implements core.Lazy {
    public p_2(j5.a_2 initializer) {
        super(initializer);
    }
}
