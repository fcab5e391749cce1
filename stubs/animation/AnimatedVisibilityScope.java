// Stand-in for Compose's AnimatedVisibilityScope under a renamed name.
package animation;

public interface AnimatedVisibilityScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
