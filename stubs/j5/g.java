// Stand-in for kotlin.jvm.functions.Function4 under its obfuscated name (b = invoke).
package j5;

public interface g extends kotlin.jvm.functions.Function4, W4.c_2 {
    Object b(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return b(p1, p2, p3, p4);
    }
}
