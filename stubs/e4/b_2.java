// Stand-in for CameraX's CameraCaptureSessionCompat (below API 28) under its obfuscated name.
package e4;

import android.hardware.camera2.CameraCaptureSession;

public class b_2 {
    public final CameraCaptureSession session;
    public final s.h_2 handler;

    public b_2(CameraCaptureSession session, s.h_2 handler) {
        this.session = session;
        this.handler = handler;
    }
}
