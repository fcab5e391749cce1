// Stand-in for Compose's AnimatedVisibilityScope under another renamed name (a thin subtype of animation.AnimatedVisibilityScope).
package app.visibility;

public interface VisibilityScope extends animation.AnimatedVisibilityScope {
}
