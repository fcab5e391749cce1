// Stand-in for an R8-merged static holder of helpers (icon getters), only the members the app calls.
package y;

public final class c_2 {
    private c_2() {}

    /** An icon getter (a check mark where the venue page uses it). */
    public static androidx.compose.ui.graphics.vector.ImageVector D() {
        return standin.ui.NamedIcons.get("y.c_2.D");
    }
}
