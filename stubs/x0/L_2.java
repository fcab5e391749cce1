// Stand-in for Compose's JoinedKey (obfuscated name): a key made of two keys.
package x0;

public final class L_2 {
    public final Object a;
    public final Object b;

    public L_2(Object a, Object b) { this.a = a; this.b = b; }

    @Override public boolean equals(Object o) { return o instanceof L_2 && java.util.Objects.equals(a, ((L_2) o).a) && java.util.Objects.equals(b, ((L_2) o).b); }
    @Override public int hashCode() { return java.util.Objects.hash(a, b); }
}
