// Stand-in for an R8-merged static holder of helpers (kotlin.ranges coercions, Compose Size packing, rememberLauncherForActivityResult, icon getters, a Preconditions check, number formatting, the wallet entry helpers h0/d0/paletteOf/cardOf/u0), only the members the app calls.
package Z0;

public final class c_2 {
    /** Icon cache that the camera button fills on first use. */
    public static W0.d_2 b;

    private c_2() {}

    /** coerceAtMost (a LayoutWeight's weight against Float.MAX_VALUE, an alpha against 1). */
    public static float O(float value, float max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }

    /** coerceAtLeast. */
    public static float M(float value, float min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    /** coerceIn for floats. */
    public static float Q(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn for doubles. */
    public static double P(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn for ints (constraint bounds, a step index). */
    public static int R(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Size(width, height), packed as Compose packs it. */
    public static long r(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** checkNotNull(reference, message): throws NullPointerException with the message when null. */
    public static <T> T I(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /** A whole number with its thousands grouped by narrow no-break spaces (1 000 000). */
    public static String V(long value) {
        String digits = Long.toString(Math.abs(value));
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && (digits.length() - i) % 3 == 0) {
                out.append('\u202F');
            }
            out.append(digits.charAt(i));
        }
        return value < 0 ? "-" + out : out.toString();
    }

    /** The chevron shown at the end of a row. */
    public static androidx.compose.ui.graphics.vector.ImageVector c0() {
        return standin.ui.NamedIcons.get("Z0.c_2.c0");
    }

    /** The spending icon (a bonus point's value, a spend-based rule). */
    public static androidx.compose.ui.graphics.vector.ImageVector Z() {
        return standin.ui.NamedIcons.get("Z0.c_2.Z");
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    @SuppressWarnings("unchecked")
    public static d.h_2 s0(androidx.activity.result.contract.ActivityResultContract contract, j5.c_2 onResult,
            x0.p_2 composer, int changed) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult);
    }

    /** A wallet entry's title: a network's name, else its card's venue (app.model's title). */
    public static String h0(app.cards.Balance entry) {
        return app.model.CardModelKt.getTitle(entry);
    }

    /** A wallet entry's ambient palette (VenuePalettes.paletteOf). */
    public static ui.ambient.CardPalette d0(app.cards.Balance entry) {
        return app.cards.VenuePalettes.paletteOf(entry);
    }

    /** A wallet entry's palette for the wallet backdrop. */
    public static ui.ambient.CardPalette paletteOf(app.cards.Balance entry) {
        return app.cards.VenuePalettes.paletteOf(entry);
    }

    /** The card a wallet entry shows for venueId. */
    public static ru.obvolix.guest.net.SPCard cardOf(app.cards.Balance entry, String venueId) {
        return app.ui.wallet.CardScreens.cardFor(entry, venueId);
    }

    /** The wallet's refresh key: constant under the stand-in (no resumes to count). */
    public static int u0(x0.p_2 composer) {
        return 0;
    }

    /** An app label merged here (ActionDispatcher kind 3 restarts it): the text in the colour. */
    public static void s(String text, J0.q_2 modifier, Q0.v_2 color, x0.p_2 composer, int changed) {
        standin.ui.Ui.node("text", modifier, null, null, "text", text, "color", color.a);
    }

    /** An app option row merged here (ComposeAdapter mode 3 restarts it): title over subtitle, marked when selected. */
    public static void n(String title, String subtitle, boolean selected, j5.a_2 onClick) {
        OptionRow.optionRow(title, subtitle, selected, onClick);
    }

    /**
     * An app composable merged here whose body did not survive: only its restart lambda (ComposeAdapter mode 2)
     * names it, no caller constructs that mode, and the stand-in never runs restart lambdas.
     */
    public static void q(boolean flag, j5.a_2 first, j5.a_2 second, j5.a_2 third) {
        throw new UnsupportedOperationException("Z0.c_2.q: body not in the first commit");
    }
}
