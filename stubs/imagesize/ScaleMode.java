// Stand-in for coil.size.Scale under a friendly name.
package imagesize;

public enum ScaleMode {
    FILL, FIT
}
