// Stand-in for Compose's Alignment.Horizontal type under a renamed name.
package modifier;

public interface AlignmentKey extends J0.g {
}
