// The Compose stand-in's ImageVector type under every name the code uses for it.
package standin.ui;

public interface AnyImageVector extends W0.d_2, vector.ImageVector, app.vector.ImageVector {
}
