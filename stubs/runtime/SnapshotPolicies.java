// Stand-in for Compose's policy / Composer.Empty class (renamed name of x0.P_2): S / STRUCTURAL = structuralEqualityPolicy.
package runtime;

public interface SnapshotPolicies {
    x0.P_2 S = x0.P_2.S;
    x0.P_2 STRUCTURAL = x0.P_2.S;
}
