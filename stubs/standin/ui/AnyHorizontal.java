// The Compose stand-in's alignment type under every name the code uses for it.
package standin.ui;

public interface AnyHorizontal extends J0.g, ui.HorizontalAlignment, modifier.AlignmentKey, ui.AlignmentKey {
}
