// Stand-in for R8's outlined Compose/data-class statics (renamed name of A.e_2; its short names are inherited).
package text;

public final class RecomposeHelper extends A.e_2 {
    private RecomposeHelper() {}
    public static String concat(String a, Object b, String c) { return j(a, b, c); }
    public static String concat(StringBuilder sb, Object s, String tail) { return m(sb, s, tail); }
}
