// Stand-in for kotlin.jvm.functions.Function0 under a renamed name (implementers write invoke): a thin subtype of j5.a_2.
package functions;

public interface Function0 extends j5.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
