// Stand-in for androidx.core.util.Consumer under a renamed name (CameraX hands the surface's release result to it).
package app.callback;

public interface ReleaseCallback {
    void accept(Object value);
}
