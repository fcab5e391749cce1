/*
 * A two-argument callback with two layouts, chosen by which constructor built it. The first
 * constructor sets $t to 0 and hands the title, icon, extra text, padding and click supplier to
 * CardScreens.showTitledRow. The second sets $t to 1 and hands them to UiComponents.TopBar along
 * with the composer and flags. Both layouts share the fields, and iconOrModifier is cast to the
 * type each branch needs.
 */
package app.cards;

import app.ui2.UiComponents;
import J0.q_2;
import app.functions.a_2;
import app.functions.e_2;
import kotlin.Unit;
import x0.d_2;
import x0.p_2;

public final class ContentLambda implements e_2 {
    /**
     * Kept as a raw long and forwarded unchanged in both branches.
     */
    public final long contentPadding;
    public final String extra;
    /**
     * Forwarded only by the TopBar branch.
     */
    public final int $$default;
    public final int $$changed;
    public final int $t;
    // an icon for the titled row, a modifier for the top bar
    public final Object iconOrModifier;
    public final String title;
    public final a_2 onClick;

    public ContentLambda(String str, W0.d_2 imageVector, String str2, long j6, a_2 supplier, int i, int i5) {
        this.$t = 0;
        this.title = str;
        this.iconOrModifier = imageVector;
        this.extra = str2;
        this.contentPadding = j6;
        this.onClick = supplier;
        this.$$changed = i;
        this.$$default = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (this.$t) {
            case 0:
                p_2 composer = (p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags = d_2.d0(this.$$changed | 1);
                CardScreens.showTitledRow(this.title, (androidx.compose.ui.graphics.vector.ImageVector) this.iconOrModifier, this.extra, this.contentPadding, this.onClick);
                unit = Unit.INSTANCE;
                break;
            // Only the two constructors set $t, so this branch is reached exactly when $t is 1.
            default:
                p_2 composer2 = (p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = d_2.d0(this.$$changed | 1);
                // The flags are the stored value with bit 0 set, passed through d_2.d0; for
                // example, a stored 6 becomes 7 before d0.
                UiComponents.TopBar(this.title, this.onClick, (q_2) this.iconOrModifier, this.extra, this.contentPadding, composer2, iUpdateChangedFlags2, this.$$default);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }

    /**
     * Unlike the first constructor, the supplier and modifier come before the extra text here.
     */
    public ContentLambda(String str, a_2 supplier, q_2 modifierChain, String str2, long j6, int i, int i5) {
        this.$t = 1;
        this.title = str;
        this.onClick = supplier;
        this.iconOrModifier = modifierChain;
        this.extra = str2;
        this.contentPadding = j6;
        this.$$changed = i;
        this.$$default = i5;
    }
}
