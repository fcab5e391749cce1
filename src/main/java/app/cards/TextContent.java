/*
 * Shows the captured label in the primary text colour through t0.n2_2.b, using the composer from
 * the first argument; the other styling slots are passed as null or zero.
 */
package app.cards;

import kotlin.Unit;

/** A stack card menu item's text (kind 0). */
public final class TextContent implements j5.e_2 {
    public final String label;
    public final int kind;

    public TextContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.n2_2.b(this.label, null, app.theme.AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (x0.p_2) obj, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
