/*
 * Adapts a FrameSource to the FrameProvider interface by forwarding each frame and timestamp
 * request to the wrapped source, keeping no state of its own.
 */
package app.surface;

import app.frame.FrameInfo;
import app.frame.FrameSource;

import app.support.FrameProvider;

public final class FrameWrapper implements FrameProvider {

    public final FrameSource source;

    public FrameWrapper(FrameSource source) {
        this.source = source;
    }

    @Override
    public final FrameInfo getFrame() {
        return source.getFrame();
    }

    @Override
    public final long getTimestamp() {
        return source.getTimestamp();
    }
}
