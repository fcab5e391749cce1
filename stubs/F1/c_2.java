// Stand-in for an R8 lambda group (new F1.c_2(function, case, list)); case 20 is a lazy list's key: function(list[index]).
package F1;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class c_2 implements j5.c_2 {
    private final Object function;
    private final int kind;
    private final Object captured;

    public c_2(Object function, int kind, Object captured) {
        this.function = function;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object h(Object index) {
        if (kind != 20) throw new IllegalStateException("lambda case " + kind);
        return ((Function1) function).invoke(((List) captured).get(((Number) index).intValue()));
    }
}
