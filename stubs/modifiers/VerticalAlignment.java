// Stand-in for Compose's Alignment.Vertical type under a renamed name.
package modifiers;

public interface VerticalAlignment extends J0.h_2 {
}
