// Stand-in for Compose's ComposeUiNode setter type under a renamed name.
package nodes;

public interface ApplierKey extends h1.h_2 {
}
