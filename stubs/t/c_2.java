// Stand-in for CameraX's DynamicRangesCompatApi33Impl under its obfuscated name (the camera's dynamic range profiles).
package t;

import android.hardware.camera2.params.DynamicRangeProfiles;

public class c_2 {
    public final DynamicRangeProfiles profiles;

    public c_2(DynamicRangeProfiles profiles) {
        this.profiles = profiles;
    }
}
