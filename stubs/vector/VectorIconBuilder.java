// Stand-in for Compose's ImageVector.Builder under another renamed name (material icon defaults).
package vector;

public final class VectorIconBuilder {
    public final W0.c_2 builder;

    public VectorIconBuilder(String name, boolean autoMirror) {
        this.builder = new W0.c_2(name, autoMirror);
    }

    public static void addPath(VectorIconBuilder b, java.util.List<androidx.compose.ui.graphics.vector.PathNode> pathData, androidx.compose.ui.graphics.Brush fill) {
        W0.c_2.a(b.builder, pathData, fill);
    }

    public VectorIcon build() {
        return builder.b();
    }
}
