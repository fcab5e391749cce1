// Stand-in for Compose's Alignment (2-D bias alignment) under its obfuscated name.
package J0;

public interface i extends androidx.compose.ui.Alignment {
}
