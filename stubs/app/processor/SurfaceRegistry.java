// Stand-in for CameraX's surface processor: its output surfaces by key, and its renderer.
package app.processor;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SurfaceRegistry {
    public final Map<SurfaceKey, Object> surfaces = new LinkedHashMap<>();
    public final StreamWorker worker = new StreamWorker();
}
