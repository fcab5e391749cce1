/*
 * Releases surface resources when a callback value arrives, using an integer mode fixed at
 * construction to decide how the owner and resource are treated. Mode 0 releases a Surface and its
 * SurfaceTexture directly; other modes close a SurfaceKey, remove its Surface from the owner's
 * map, and hand that surface to the owner's StreamWorker.
 */
package app.surface;

import app.processor.SurfaceKey;
import app.processor.SurfaceRegistry;
import app.processor.StreamWorker;
import app.tracking.SurfaceTracker;
import app.checks.ThreadChecks;

import app.support.FrameEvent;
import app.support.FrameResult;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.atomic.AtomicBoolean;

import app.callback.ReleaseCallback;

public final class SurfaceReleaser implements ReleaseCallback {

    public final int mode;
    public final Object owner;
    public final Object resource;

    public SurfaceReleaser(Object owner, int mode, Object resource) {
        this.mode = mode;
        this.owner = owner;
        this.resource = resource;
    }

    // mode selects how owner and resource are interpreted and released
    @Override
    public final void accept(Object value) {
        switch (mode) {
            // Mode 0 expects owner to be a Surface and resource its SurfaceTexture; other types
            // fail the casts with ClassCastException.
            case 0: {
                FrameEvent result2 = (FrameEvent) value;
                ((Surface) owner).release();
                ((SurfaceTexture) resource).release();
                return;
            }
            case 1: {
                FrameResult result = (FrameResult) value;
                SurfaceRegistry registry = (SurfaceRegistry) owner;
                SurfaceKey key = (SurfaceKey) resource;
                key.close();
                // Removing the key means a later call with the same key gets null and releases
                // nothing, so each mapped Surface goes to the worker at most once here.
                Surface surface = (Surface) registry.surfaces.remove(key);
                if (surface != null) {
                    StreamWorker worker = registry.worker;
                    // The worker's stopped flag and thread are checked before the surface is
                    // handed over for release.
                    ThreadChecks.assertState((AtomicBoolean) worker.stopped, true);
                    ThreadChecks.assertThread((Thread) worker.thread);
                    worker.releaseSurface(surface, true);
                }
                return;
            }
            // Every mode other than 0 and 1 lands here, repeating the mode 1 steps with a
            // SurfaceTracker as owner.
            default: {
                FrameResult result3 = (FrameResult) value;
                SurfaceTracker tracker = (SurfaceTracker) owner;
                SurfaceKey key2 = (SurfaceKey) resource;
                key2.close();
                Surface surface2 = (Surface) tracker.surfaces.remove(key2);
                if (surface2 != null) {
                    StreamWorker worker2 = tracker.worker;
                    ThreadChecks.assertState((AtomicBoolean) worker2.stopped, true);
                    ThreadChecks.assertThread((Thread) worker2.thread);
                    worker2.releaseSurface(surface2, true);
                }
                return;
            }
        }
    }
}
