// Stand-in for a second CameraX surface processor: its output surfaces by key, and its renderer.
package app.tracking;

import app.processor.SurfaceKey;
import app.processor.StreamWorker;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SurfaceTracker {
    public final Map<SurfaceKey, Object> surfaces = new LinkedHashMap<>();
    public final StreamWorker worker = new StreamWorker();
}
