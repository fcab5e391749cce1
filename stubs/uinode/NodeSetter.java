// Stand-in for Compose's ComposeUiNode setter type under a renamed name.
package uinode;

public interface NodeSetter extends h1.h_2 {
}
