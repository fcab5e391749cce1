// Stand-in for CameraX's CameraDeviceCompat (API 28 and above) under its obfuscated name.
package s;

import android.hardware.camera2.CameraDevice;

public class m_2 {
    public final CameraDevice device;

    public m_2(CameraDevice device, Object handlerWrapper) {
        this.device = device;
    }
}
