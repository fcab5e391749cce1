// Stand-in for Compose's Shape type under another renamed name (RectangleShape, d3.g, is one).
package graphics;

public interface DelayConfig extends androidx.compose.ui.graphics.Shape {
}
