// Stand-in for R8's outlined Compose/data-class statics (renamed name of A.e_2; its short names are inherited).
package recompose;

public final class RecomposeHelper extends A.e_2 {
    private RecomposeHelper() {}
    public static void updateCompoundKey(int hash, standin.Composer composer, int value, Object setter) { u(hash, composer, value, setter); }
}
