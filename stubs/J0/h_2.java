// Stand-in for Compose's Alignment.Vertical under its obfuscated name.
package J0;

public interface h_2 extends androidx.compose.ui.Alignment.Vertical {
}
