// Stand-in for a material icon cache under an obfuscated name (filled by the code).
package q0;

public final class j_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector a;
}
