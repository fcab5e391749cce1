// Stand-in for R8's outlined Compose/data-class statics (renamed name of A.e_2; its short names are inherited).
package compose;

public final class RecomposeHelper extends A.e_2 {
    private RecomposeHelper() {}
    public static void updateCompositeKeyHash(int hash, standin.Composer composer, int value, Object setter) { u(hash, composer, value, setter); }
    public static x0.w rememberScopeCanceller(standin.Scope scope, standin.Composer composer) { return q(scope, composer); }
}
