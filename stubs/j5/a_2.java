// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name (a = invoke).
package j5;

public interface a_2 extends kotlin.jvm.functions.Function0, W4.c_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
