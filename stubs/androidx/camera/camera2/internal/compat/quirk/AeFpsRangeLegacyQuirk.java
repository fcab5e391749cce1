// Stand-in for CameraX's AeFpsRangeLegacyQuirk (a = the AE FPS range to use; the stand-in device has no quirks, so none is made).
package androidx.camera.camera2.internal.compat.quirk;

public class AeFpsRangeLegacyQuirk {
    public android.util.Range<Integer> a;
}
