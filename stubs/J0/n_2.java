// Stand-in for Compose's Modifier.Companion under its obfuscated name (b = the empty modifier).
package J0;

public interface n_2 extends q_2 {
    n_2 b = (n_2) androidx.compose.ui.Modifier.Companion;
}
