// Stand-in for Compose's UI node tree (LayoutNode): one generic node the stand-in runtime emits.
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One node of the composed tree. The runtime (standin.Composer) keeps each node in its node group,
 * so a node lives across recompositions until its group leaves; its children are rebuilt in order
 * on every pass.
 *
 * How nodes are made (stable API, used by the UI stand-in):
 * - Java composables (decompiled): composer.c0(); if (composer.O) composer.m(factory) else composer.l0();
 *   x0.d_2.Z(setter, value, composer) ...; content; composer.q(true).
 *   The factory (h1.j_2.b) is a Node.Factory, a kotlin Function0 or a java Supplier returning a
 *   Node (anything else makes a Node of kind "layout"). The setters (h1.j_2.d/e/f/g) are
 *   Node.Setter or kotlin Function2 (node, value); they run when the value changed.
 * - Stand-in composables (Kotlin or Java): Compose.emit(kind, attrs, content) or
 *   Compose.emit(kind, update, content) opens a node group on the current composer, makes the
 *   node on first composition (kind fixed), sets attrs (replacing the old ones) or runs update,
 *   composes content (may be null) as its children, and returns the node.
 * - Roots: each Composition (see Composition.live()) holds a root Node of kind "root".
 */
public class Node {
    /** Makes a node (ComposeUiNode.Constructor). */
    public interface Factory { Node create(); }
    /** Applies a value to a node (ComposeUiNode.SetModifier and the others). */
    public interface Setter { void set(Node node, Object value); }

    /** "layout", "text", "button", "dialog"...: free for the UI stand-in. */
    public String kind;
    /** Free attributes: "text", "onClick", "value", "onValueChange", "checked", "label"... */
    public final Map<String, Object> attrs = new LinkedHashMap<>();
    public final List<Node> children = new ArrayList<>();
    public Node parent;
    public Object modifier;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    /** Children gathered during the current pass (internal to the runtime). */
    List<Node> pending;

    public Node(String kind) { this.kind = kind; }
    public Node() { this("layout"); }

    public Object get(String key) { return attrs.get(key); }
    public Node set(String key, Object value) { attrs.put(key, value); return this; }

    @Override public String toString() { return kind + attrs; }
}
