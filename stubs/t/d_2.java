// Stand-in for CameraX's DynamicRangesCompatBaseImpl under its obfuscated name (a = DynamicRangesCompat's COMPAT_INSTANCE).
package t;

public class d_2 {
    public static final app.camera.compat.CompatHolder a = new app.camera.compat.CompatHolder(7, new d_2());
}
