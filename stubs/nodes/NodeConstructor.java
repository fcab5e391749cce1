// Stand-in for Compose's ComposeUiNode.Constructor type under a renamed name.
package nodes;

public interface NodeConstructor extends h1.i {
}
