// Stand-in for statics merged into one obfuscated class m3.a_2: here the kotlin stdlib ones (builders, compareValues, listOf, require), icons (u, v, w), border (j), the app's rememberIsOnline (F), tier summary (E) and now-item sheet (e).
package m3;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

public final class a_2 {
    private a_2() {
    }

    /** A named material icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector v() {
        return standin.ui.NamedIcons.get("m3.a_2.v");
    }

    /** createListBuilder. */
    public static Y4.b_2 p() {
        return new Y4.b_2();
    }

    /** build(ListBuilder): the builder turns read-only and is the list. */
    public static List k(Y4.b_2 builder) {
        builder.m();
        builder.P = true;
        return builder;
    }

    public static int n(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static List D(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** lazy(initializer): synchronized. */
    public static W4.e_2 z(j5.a_2 initializer) {
        return new W4.p_2(initializer);
    }

    /** Throws IllegalArgumentException(message), as require() does. */
    public static void I(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A named icon (the FAQ's "points earned" topic). */
    public static androidx.compose.ui.graphics.vector.ImageVector w() {
        return standin.ui.NamedIcons.get("m3.a_2.w");
    }

    /** An icon getter. */
    public static androidx.compose.ui.graphics.vector.ImageVector u() {
        return standin.ui.NamedIcons.get("m3.a_2.u");
    }

    /** Modifier.border(width, color, shape). */
    public static standin.ui.AnyModifier j(androidx.compose.ui.Modifier modifier, float width, long color, Q0.V_2 shape) {
        return helpers.UiHelpers.withBorder(modifier, width, color, (androidx.compose.ui.graphics.Shape) shape);
    }

    /** rememberIsOnline(): whether the phone has a network with internet access. */
    public static boolean F(x0.p_2 composer) {
        return app.connectivity.ConnectivityKt.rememberIsOnline();
    }

    /** A tier step's bonus summary (accrual and redeem share): app.ui3.UiHelpers.bonusSummary. */
    public static String E(ru.obvolix.guest.net.SPTierStep step, ru.obvolix.guest.net.SPTiers tiers) {
        return app.ui3.UiHelpers.bonusSummary(step, tiers);
    }

    /** A now item's sheet (app.ui3.UiHelpers.showItem). */
    public static void e(app.guestapi.NowItemVariant variant, j5.a_2 onDismiss, j5.a_2 onAction, x0.p_2 composer, int changed, int defaults) {
        app.ui3.UiHelpers.showItem(variant, onDismiss, onAction, composer, changed, defaults);
    }
}
