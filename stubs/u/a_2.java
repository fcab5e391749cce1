// Stand-in for CameraX's DeviceQuirks under its obfuscated name (a = the device's quirks; the stand-in device has none).
package u;

public final class a_2 {
    public static final A.x0_2 a = new A.x0_2(0);

    private a_2() {
    }
}
