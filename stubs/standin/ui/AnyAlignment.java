// The Compose stand-in's alignment type under every name the code uses for it.
package standin.ui;

public interface AnyAlignment extends J0.i {
}
