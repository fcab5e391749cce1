package labels;

/** A small text label (TextContent kind 1): the text in the label style and the secondary text colour. */
public final class Labels {
    private Labels() {
    }

    public static void label(int changed, int defaults, String text, x0.p_2 composer) {
        t0.n2_2.b(text, null, app.theme.AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                app.theme.AppTypography.label, composer, changed & 0xe | 0x180, 0, 65530);
    }
}
