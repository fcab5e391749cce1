// Stand-in for Compose's Brush under its obfuscated name: androidx.compose.ui.graphics.Brush implements it.
package Q0;

public interface q_2 {
}
