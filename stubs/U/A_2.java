// Stand-in for Compose's AnimatedVisibilityScope under its obfuscated name.
package U;

public interface A_2 extends androidx.compose.animation.AnimatedVisibilityScope {
}
