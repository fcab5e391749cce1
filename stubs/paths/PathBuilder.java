// Stand-in for Compose's PathBuilder under a renamed name (N = nodes; d close, m moveTo, k lineTo, l lineToRelative,
// j horizontalLineToRelative, s verticalLineToRelative, f curveTo, g curveToRelative, n reflectiveCurveTo,
// o reflectiveCurveToRelative).
package paths;

import java.util.List;

public final class PathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    public final List<androidx.compose.ui.graphics.vector.PathNode> N = getNodes();

    /** The int is the defaults mask of the compiled constructor; there is nothing to default. */
    public PathBuilder(int defaults) {
    }

    public void d() { close(); }
    public void m(float x, float y) { moveTo(x, y); }
    public void k(float x, float y) { lineTo(x, y); }
    public void l(float dx, float dy) { lineToRelative(dx, dy); }
    public void j(float dx) { horizontalLineToRelative(dx); }
    public void s(float dy) { verticalLineToRelative(dy); }
    public void f(float x1, float y1, float x2, float y2, float x3, float y3) { curveTo(x1, y1, x2, y2, x3, y3); }
    public void g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void n(float x1, float y1, float x2, float y2) { reflectiveCurveTo(x1, y1, x2, y2); }
    public void o(float dx1, float dy1, float dx2, float dy2) { reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
}
