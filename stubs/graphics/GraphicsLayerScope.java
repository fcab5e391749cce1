// Stand-in for Compose's GraphicsLayerScope under a renamed name (a thin subtype).
package graphics;

public interface GraphicsLayerScope extends androidx.compose.ui.graphics.GraphicsLayerScope {
}
