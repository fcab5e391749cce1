// Stand-in for CameraX's CameraCaptureSessionCompat (API 28 and above) under its obfuscated name.
package s;

import android.hardware.camera2.CameraCaptureSession;

public class g {
    public final CameraCaptureSession session;

    public g(CameraCaptureSession session, Object handler) {
        this.session = session;
    }
}
