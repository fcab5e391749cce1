// Stand-in for Compose's ColorFilter under its obfuscated name: androidx.compose.ui.graphics.ColorFilter implements it.
package Q0;

public interface w {
}
