// Stand-in for Compose's Alignment.Horizontal under its obfuscated name.
package J0;

public interface g extends androidx.compose.ui.Alignment.Horizontal {
}
