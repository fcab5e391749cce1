// Stand-in for CameraX's ImageProxy as a source of frames.
package app.frame;

public interface FrameSource {
    FrameInfo getFrame();

    long getTimestamp();
}
