// Stand-in for an R8 outline of Compose's PathBuilder calls (f4.c_2.j): moveTo(x, y), then horizontal line by dx and
// vertical line by dy.
package paths;

public final class PathSteps {
    private PathSteps() {}

    public static void segment(androidx.compose.ui.graphics.vector.PathBuilder path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }
}
