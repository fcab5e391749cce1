// Stand-in for Compose's SemanticsNode under its obfuscated name (c = its layout node, g = its id). The stand-in
// builds no semantics tree, so none is ever made.
package o1;

public final class o_2 {
    public final h1.E_2 c;
    public final int g;

    public o_2(h1.E_2 layoutNode, int id) {
        this.c = layoutNode;
        this.g = id;
    }
}
