// Stand-in for Compose's Placeable.PlacementScope under its obfuscated name (d = place$default); there is no layout pass, so placing does nothing.
package f1;

public abstract class T_2 extends androidx.compose.ui.layout.Placeable.PlacementScope {
    public static void d(T_2 scope, U_2 placeable, int x, int y) {
    }
}
