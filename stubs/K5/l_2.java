// Stand-in for R8-merged helpers under their obfuscated name (a base class too: PathResolver extends it): haptics (I = long press, H = the light tick, B = LocalHapticFeedback), icons (q, f, g_2), UTF-8 trailing-byte test (s), a referral venue's bonus line (E).
package K5;

public class l_2 {
    public static W0.d_2 f = standin.ui.NamedIcons.get("K5.l_2.f");
    public static W0.d_2 g_2 = standin.ui.NamedIcons.get("K5.l_2.g_2");

    public static androidx.compose.ui.graphics.vector.ImageVector q() {
        return standin.ui.NamedIcons.get("K5.l_2.q");
    }

    /** performHapticFeedback(LongPress). */
    public static void I(X0.a_2 haptics) {
        haptics.a(0);
    }

    /** performHapticFeedback(TextHandleMove), the light tick. */
    public static void H(X0.a_2 haptics) {
        haptics.a(9);
    }

    /** LocalHapticFeedback.current. */
    public static X0.a_2 B(Object composer) {
        return (X0.a_2) ((standin.AnyComposer) standin.Compose.current()).consume(androidx.compose.ui.platform.LocalsKt.LocalHapticFeedback);
    }

    /** True when the byte is not a UTF-8 continuation byte (10xxxxxx). */
    public static boolean s(byte b) {
        return b > (byte) 0xBF;
    }

    /** BitmapPainter(image, filterQuality). */
    public static androidx.compose.ui.graphics.painter.BitmapPainter a(androidx.compose.ui.graphics.ImageBitmap image, int filterQuality) {
        return new androidx.compose.ui.graphics.painter.BitmapPainter(image);
    }

    /** A referral venue's bonuses in one line: for the guest and for the friend (a dash where there are none). */
    public static String E(ru.obvolix.guest.net.SPReferralInfo referral) {
        Long inviter = referral.getInviterPoints();
        Long invitee = referral.getInviteePoints();
        return "\u0412\u0430\u043c " + (inviter != null && inviter > 0 ? inviter + " \u0411" : "\u2014")
                + " \u00b7 \u0434\u0440\u0443\u0433\u0443 " + (invitee != null && invitee > 0 ? invitee + " \u0411" : "\u2014");
    }
}
