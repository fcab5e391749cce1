// Stand-in for an R8-merged class under a renamed name (kind 26: ActivityResultContracts.RequestPermission): a thin subtype of d3.g.
package contracts;

public final class DelayConfig extends d3.g {
    public DelayConfig(int kind) {
        super(kind);
    }
}
