// Stand-in for CameraX's SurfaceRequest.Result (a surface's end of use).
package app.support;

public interface FrameEvent {
}
