// Stand-in for R8's outlined Compose/data-class statics (renamed name of A.e_2; its short names are inherited).
package helpers;

public final class RecomposeHelper extends A.e_2 {
    private RecomposeHelper() {}
    public static void applyKeyHash(int hash, standin.Composer composer, int value, Object setter) { u(hash, composer, value, setter); }
    public static void setKeyHash(int hash, standin.Composer composer, int value, Object setter) { u(hash, composer, value, setter); }
    public static void updateCompoundKey(int hash, standin.Composer composer, int value, Object setter) { u(hash, composer, value, setter); }
    public static void updateCompositeKeyHash(int hash, standin.Composer composer, int value, Object setter) { u(hash, composer, value, setter); }
    public static x0.w rememberScopeHolder(standin.Scope scope, standin.Composer composer) { return q(scope, composer); }
    public static void consume(Object value) { y(value); }
    public static String concat(String a, Object b, String c) { return j(a, b, c); }
    public static String concat(StringBuilder sb, Object s, String tail) { return m(sb, s, tail); }
    public static int hashLong(int acc, int factor, long value) { return g(acc, factor, value); }
}
