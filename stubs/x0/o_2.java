// Stand-in for Compose's CompositionContext (obfuscated name): the parent composer of a subcomposition.
package x0;

public class o_2 {
    public final standin.Composer parent;

    public o_2(standin.Composer parent) { this.parent = parent; }
}
