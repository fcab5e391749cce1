// Stand-in for kotlin.jvm.functions.Function0 under a renamed name: a thin subtype of j5.a_2 (implementers write invoke or a;
// each reaches the one written).
package functions;

public interface Function0 extends j5.a_2 {
    @Override
    default Object a() {
        return invoke();
    }
}
