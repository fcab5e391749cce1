// Stand-in for an R8-merged holder under its obfuscated name: f is an icon cache the code fills.
package a;

public final class a_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector f;
}
