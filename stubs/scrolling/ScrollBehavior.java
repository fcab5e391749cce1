// Stand-in for Compose's FlingBehavior under a renamed name (only the type is used).
package scrolling;

public interface ScrollBehavior {
}
