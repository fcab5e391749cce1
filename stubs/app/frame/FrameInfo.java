// Stand-in for CameraX's ImageInfo.
package app.frame;

public interface FrameInfo {
}
