// Stand-in for Compose's Density under its obfuscated name (o0(px) = toDp).
package C1;

public interface b_2 extends androidx.compose.ui.unit.Density {
    default float o0(int px) {
        return px / getDensity();
    }
}
