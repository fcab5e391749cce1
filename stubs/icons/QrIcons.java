// Stand-in for a material icon getter under a renamed holder (the coupons' scanner button: QR code).
package icons;

public final class QrIcons {
    private QrIcons() {}

    public static androidx.compose.ui.graphics.vector.ImageVector qrCode() {
        return standin.ui.NamedIcons.get("icons.QrIcons.qrCode");
    }
}
