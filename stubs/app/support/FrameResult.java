// Stand-in for CameraX's SurfaceOutput.Event (an output surface's close request).
package app.support;

public interface FrameResult {
}
