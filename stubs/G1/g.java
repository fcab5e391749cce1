// Stand-in for an R8 lambda group (new G1.g(case, list)); case 4 is LazyListScope.items(list)'s default content type:
// index -> null.
package G1;

public final class g implements j5.c_2 {
    public g(int caseId, Object captured) {
        if (caseId != 4) throw new IllegalStateException("lambda case " + caseId);
    }

    @Override
    public Object h(Object index) {
        return null;
    }
}
