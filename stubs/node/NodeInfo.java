// Stand-in for Compose's ComposeUiNode setter type under a renamed name.
package node;

public interface NodeInfo extends h1.h_2 {
}
