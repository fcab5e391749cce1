// Stand-in for R8's outlined Compose/data-class statics (renamed name of A.e_2; its short names are inherited).
package shared;

public final class ComposeSupport extends A.e_2 {
    private ComposeSupport() {}
    public static void updateKeyHash(int hash, standin.Composer composer, int value, Object setter) { u(hash, composer, value, setter); }
}
