// Stand-in for CameraX's SmallDisplaySizeQuirk (the stand-in device has no quirks, so none is made).
package androidx.camera.camera2.internal.compat.quirk;

public class SmallDisplaySizeQuirk {
}
