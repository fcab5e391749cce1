// Stand-in for Compose's policy / Composer.Empty class (renamed name of x0.P_2): defaultPolicy = structuralEqualityPolicy.
package app.runtime;

public interface SnapshotPolicies {
    x0.P_2 defaultPolicy = x0.P_2.S;
}
