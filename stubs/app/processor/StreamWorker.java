// Stand-in for CameraX's GL renderer: its initialized flag, its thread, and the surfaces given back to it.
package app.processor;

import android.view.Surface;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StreamWorker {
    public final AtomicBoolean stopped = new AtomicBoolean(false);
    public Thread thread;

    /** Gives an output surface back; with release set the surface is released too. */
    public void releaseSurface(Surface surface, boolean release) {
        if (release) surface.release();
    }
}
