// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name (h = invoke).
package j5;

public interface c_2 extends kotlin.jvm.functions.Function1, W4.c_2 {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
