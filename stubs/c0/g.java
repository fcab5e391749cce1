// Stand-in for Compose's R8 lambda group in androidx.compose.foundation.lazy (case 0: LazyListScope.item's content as an
// indexed item: (LazyItemScope, index, composer, changed) -> content(LazyItemScope, composer, changed)).
package c0;

public final class g implements j5.g {
    private final Object content;

    public g(int caseId, Object content) {
        if (caseId != 0) throw new IllegalStateException("lambda case " + caseId);
        this.content = content;
    }

    @Override
    public Object b(Object scope, Object index, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, changed);
    }
}
