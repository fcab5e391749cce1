// Stand-in for Compose's Alignment-like list parameter under a renamed name (only the type is used).
package layout;

public interface ScrollDirection {
}
