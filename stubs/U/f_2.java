// Stand-in for an R8 lambda group (new U.f_2(case, value)); case 1 is LazyListScope.item's content type: index -> value.
package U;

public final class f_2 implements j5.c_2 {
    private final Object value;

    public f_2(int caseId, Object value) {
        if (caseId != 1) throw new IllegalStateException("lambda case " + caseId);
        this.value = value;
    }

    @Override
    public Object h(Object index) {
        return value;
    }
}
