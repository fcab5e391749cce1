// Stand-in for Compose's ImageVector.Builder under a renamed name (material icon defaults).
package vector;

public final class ImageVectorBuilder {
    public final W0.c_2 builder;

    public ImageVectorBuilder(String name, boolean autoMirror) {
        this.builder = new W0.c_2(name, autoMirror);
    }

    public static void a(ImageVectorBuilder b, java.util.List<androidx.compose.ui.graphics.vector.PathNode> pathData, androidx.compose.ui.graphics.Brush fill) {
        W0.c_2.a(b.builder, pathData, fill);
    }

    /**
     * Unlike Compose's addPath, no stroke, alphas or fill type can be passed here.
     */
    public static void addPath(ImageVectorBuilder b, java.util.List<androidx.compose.ui.graphics.vector.PathNode> pathData, androidx.compose.ui.graphics.Brush fill) {
        W0.c_2.a(b.builder, pathData, fill);
    }

    public androidx.compose.ui.graphics.vector.ImageVector b() {
        return builder.b();
    }

    public androidx.compose.ui.graphics.vector.ImageVector build() {
        return builder.b();
    }
}
