/*
 * Draws the captured icon in the primary text colour through t0.b1_2.a, using the composer that
 * arrives as the first argument; kind has no part in drawing.
 */
package app.cards;

import kotlin.Unit;

/** A stack card menu item's icon (kind 1). */
public final class IconContent implements j5.e_2 {
    public final int kind;
    public final W0.d_2 icon;

    public IconContent(int kind, W0.d_2 icon) {
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.b1_2.a(this.icon, null, androidx.compose.foundation.layout.d_2.m(J0.n_2.b, 20), app.theme.AppColors.textPrimary, (x0.p_2) obj, 48, 0);
        return Unit.INSTANCE;
    }
}
