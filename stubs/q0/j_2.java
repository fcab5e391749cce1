// Stand-in for coil's ImageSource.Metadata under an obfuscated name, which also holds a material icon cache (filled by the code).
package q0;

public abstract class j_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector a;
}
