// Stand-in for Compose's snapshot mutation policies (obfuscated, R8-merged name): S = structural, Q = referential; also the class of Composer.Empty.
package x0;

public final class P_2 implements androidx.compose.runtime.SnapshotMutationPolicy<Object>,
        runtime.Marker, runtime.SnapshotPolicies, app.runtime.SnapshotPolicies, runtime.EmptyValue {
    public static final P_2 S = new P_2(1);
    public static final P_2 Q = new P_2(2);
    /** Composer.Empty. */
    public static final P_2 EMPTY = new P_2(0);
    private final int kind;

    private P_2(int kind) { this.kind = kind; }

    @Override
    public boolean equivalent(Object a, Object b) {
        return kind == 2 ? a == b : java.util.Objects.equals(a, b);
    }

    @Override public String toString() { return kind == 0 ? "Empty" : "Policy" + kind; }
}
