// The Compose stand-in's alignment type under every name the code uses for it.
package standin.ui;

public interface AnyVertical extends J0.h_2, ui.VerticalAlignment, modifiers.VerticalAlignment {
}
