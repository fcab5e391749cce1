// Stand-in for Compose's ComposeUiNode.Constructor type under a renamed name.
package node;

public interface LayoutNodeFactory extends h1.i {
}
