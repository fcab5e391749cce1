// Stand-in for a CameraX surface output key: closed once its surface is given back.
package app.processor;

public final class SurfaceKey {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
