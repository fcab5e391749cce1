// Stand-in for Compose's PathBuilder under another renamed name (nodes = the path's nodes).
package support;

import java.util.List;

public final class PathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    public final List<androidx.compose.ui.graphics.vector.PathNode> nodes = getNodes();

    /** The int is the defaults mask of the compiled constructor; there is nothing to default. */
    public PathBuilder(int defaults) {
    }
}
