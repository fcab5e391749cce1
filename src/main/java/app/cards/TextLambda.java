/*
 * A two-argument callback that gives one captured string to one of nine screens or rows selected
 * by $t. The targets are the card screen, tiers screen, benefit row, zoomable image, menu link,
 * r0.g, digits hint, r0.p and section title. Cases 1, 5, 6, 7 and the default also receive the
 * composer and the flags with bit 0 set through d_2.d0. Cases 0, 2, 3 and 4 receive only the
 * string.
 */
package app.cards;

import app.catalog.VenueScreensKt;
import app.profile2.TasteScreens;
import app.ui.bonus.BonusScreensKt;
import app.ui3.UiHelpers;
import com.google.crypto.tink.shaded.protobuf.r0;
import app.functions.e_2;
import kotlin.Unit;
import x0.d_2;
import x0.p_2;

public final class TextLambda implements e_2 {
    public final int $$changedOuter;
    public final int $t;
    /**
     * Passed unchanged to whichever function the case selects, with no null check here.
     */
    public final String text;

    /**
     * The argument order is text, then flags, then selector.
     */
    public TextLambda(String str, int i, int i5) {
        this.$t = i5;
        this.text = str;
        this.$$changedOuter = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (this.$t) {
            case 0:
                p_2 composer = (p_2) obj;
                ((Integer) obj2).intValue();
                // For example, stored flags 8 become 9 before d0.
                int iUpdateChangedFlags = d_2.d0(this.$$changedOuter | 1);
                CardScreens.showCardScreen(this.text);
                unit = Unit.INSTANCE;
                break;
            case 1:
                p_2 composer2 = (p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = d_2.d0(this.$$changedOuter | 1);
                LoyaltyTiersScreens.TiersScreen(this.text, composer2, iUpdateChangedFlags2);
                unit = Unit.INSTANCE;
                break;
            case 2:
                p_2 composer3 = (p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags3 = d_2.d0(this.$$changedOuter | 1);
                BonusScreensKt.BenefitRow(this.text);
                unit = Unit.INSTANCE;
                break;
            case 3:
                p_2 composer4 = (p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags4 = d_2.d0(this.$$changedOuter | 1);
                VenueScreensKt.ZoomableImage(this.text);
                unit = Unit.INSTANCE;
                break;
            case 4:
                p_2 composer5 = (p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags5 = d_2.d0(this.$$changedOuter | 1);
                VenueScreensKt.MenuLinkRow(this.text);
                unit = Unit.INSTANCE;
                break;
            case 5:
                p_2 composer6 = (p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags6 = d_2.d0(this.$$changedOuter | 1);
                r0.g(this.text, composer6, iUpdateChangedFlags6);
                unit = Unit.INSTANCE;
                break;
            case 6:
                p_2 composer7 = (p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags7 = d_2.d0(this.$$changedOuter | 1);
                // This case alone casts the composer to runtime.Composer, so a composer of any
                // other type throws ClassCastException.
                UiHelpers.DigitsHint(this.text, (runtime.Composer) composer7, iUpdateChangedFlags7);
                unit = Unit.INSTANCE;
                break;
            case 7:
                p_2 composer8 = (p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags8 = d_2.d0(this.$$changedOuter | 1);
                r0.p(this.text, composer8, iUpdateChangedFlags8);
                unit = Unit.INSTANCE;
                break;
            // Any $t outside 0–7 lands here.
            default:
                p_2 composer9 = (p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags9 = d_2.d0(this.$$changedOuter | 1);
                TasteScreens.SectionTitle(this.text, composer9, iUpdateChangedFlags9);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
