// Stand-in for a material icon cache under an obfuscated name (filled by the code).
package q0;

public final class i {
    public static androidx.compose.ui.graphics.vector.ImageVector b;
}
