// Stand-in for Compose's AnimatedContentScope under its obfuscated name.
package U;

public interface q_2 extends androidx.compose.animation.AnimatedContentScope {
}
