// Stand-in for CameraX's CameraDeviceCompat (below API 28) under its obfuscated name.
package s;

import android.hardware.camera2.CameraDevice;

public class l_2 {
    public final CameraDevice device;
    public final n_2 handler;

    public l_2(CameraDevice device, n_2 handler) {
        this.device = device;
        this.handler = handler;
    }
}
