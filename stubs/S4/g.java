// Stand-in for com.google.zxing.qrcode.decoder.Version under its obfuscated name, handing on to the real one.
package S4;

import com.google.zxing.qrcode.decoder.Version;

public final class g {
    public final Version version;

    public g(int versionNumber) {
        this.version = Version.getVersionForNumber(versionNumber);
    }
}
