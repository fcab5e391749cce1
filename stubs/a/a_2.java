// Stand-in for an R8-merged holder under its obfuscated name: f and g_2 are icon caches the code fills.
package a;

public final class a_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector f;
    public static W0.d_2 g_2;
}
