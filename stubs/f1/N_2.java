// Stand-in for Compose's ContentScale under its obfuscated name.
package f1;

public interface N_2 extends androidx.compose.ui.layout.ContentScale {
}
