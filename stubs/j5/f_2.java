// Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name (g = invoke).
package j5;

public interface f_2 extends kotlin.jvm.functions.Function3, W4.c_2 {
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }
}
