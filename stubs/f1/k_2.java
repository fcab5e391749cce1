// Stand-in for Compose's ContentScale.Companion under its obfuscated name (a = Crop).
package f1;

public final class k_2 {
    public static final N_2 a = (N_2) androidx.compose.ui.layout.ContentScale.Crop;
    public static final N_2 b = (N_2) androidx.compose.ui.layout.ContentScale.Fit;
}
