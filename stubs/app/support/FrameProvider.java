// Stand-in for CameraX's image-info provider.
package app.support;

import app.frame.FrameInfo;

public interface FrameProvider {
    FrameInfo getFrame();

    long getTimestamp();
}
