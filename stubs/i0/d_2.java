// Stand-in for Compose's RoundedCornerShape type under its obfuscated name.
package i0;

public interface d_2 extends androidx.compose.ui.graphics.Shape {
}
