// Stand-in for Compose's Placeable under its obfuscated name (O = height).
package f1;

public abstract class U_2 extends androidx.compose.ui.layout.Placeable {
    public int O;
}
