package app.ui.sheets;

/** The card stack's border modifier and its now-item sheet, under the names CardStackViews calls. */
public final class SheetViews {
    private SheetViews() {
    }

    /** Modifier.border(width, color, shape). */
    public static standin.ui.AnyModifier j(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return helpers.UiHelpers.withBorder(modifier, width, color, shape);
    }

    /** The sheet of a now item (a booking, an auction, ...): app.ui3.UiHelpers.showItem. */
    public static void nowItemSheet(app.guestapi.NowItemVariant variant, j5.a_2 onDismiss, j5.a_2 onAction, x0.p_2 composer, int changed, int defaults) {
        app.ui3.UiHelpers.showItem(variant, onDismiss, onAction, composer, changed, defaults);
    }
}
