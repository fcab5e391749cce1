/*
 * A two-argument callback that gives one captured list to one of six list renderers selected by
 * $t. Cases 0 and 1 both show points expiry; the others show history, the card stack, the image
 * gallery, coupon history, and r0.i. Only cases 2, 3 and the default also receive the composer and
 * the flags with bit 0 set through d_2.d0.
 */
package app.cards;

import app.catalog.VenueScreensKt;
import app.coupons.ui.CouponsScreenKt;
import com.google.crypto.tink.shaded.protobuf.r0;
import app.functions.e_2;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import x0.d_2;
import x0.p_2;

public final class ItemListLambda implements e_2 {
    public final int $$changedOuter;
    public final int $t;
    /**
     * Element types are not checked here. Case 5 also requires the instance to be an ArrayList.
     */
    public final List items;

    /**
     * The argument order is list, then flags, then selector.
     */
    public ItemListLambda(List list, int i, int i5) {
        this.$t = i5;
        this.items = list;
        this.$$changedOuter = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (this.$t) {
            // Cases 0 and 1 make the same call, so either selector gives the same output.
            case 0:
                p_2 composer = (p_2) obj;
                ((Integer) obj2).intValue();
                // d_2.d0 receives the stored flags with bit 0 set; for example, 4 becomes 5.
                int iUpdateChangedFlags = d_2.d0(this.$$changedOuter | 1);
                CardScreens.showPointsExpiry(this.items);
                unit = Unit.INSTANCE;
                break;
            case 1:
                p_2 composer2 = (p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = d_2.d0(this.$$changedOuter | 1);
                CardScreens.showPointsExpiry(this.items);
                unit = Unit.INSTANCE;
                break;
            case 2:
                p_2 composer3 = (p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags3 = d_2.d0(this.$$changedOuter | 1);
                CardsUi.historyList(this.items, composer3, iUpdateChangedFlags3);
                unit = Unit.INSTANCE;
                break;
            case 3:
                p_2 composer4 = (p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags4 = d_2.d0(this.$$changedOuter | 1);
                CardStackViews.showCardStack(this.items, composer4, iUpdateChangedFlags4);
                unit = Unit.INSTANCE;
                break;
            case 4:
                p_2 composer5 = (p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags5 = d_2.d0(this.$$changedOuter | 1);
                VenueScreensKt.ImageGallery(this.items);
                unit = Unit.INSTANCE;
                break;
            case 5:
                p_2 composer6 = (p_2) obj;
                Integer num = (Integer) obj2;
                num.intValue();
                int iUpdateChangedFlags6 = d_2.d0(this.$$changedOuter | 1);
                // A list that is not an ArrayList throws ClassCastException here.
                CouponsScreenKt.showHistory((ArrayList) this.items);
                unit = Unit.INSTANCE;
                break;
            // Any $t of 6 or more, or below 0, ends here.
            default:
                p_2 composer7 = (p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags7 = d_2.d0(this.$$changedOuter | 1);
                r0.i(this.items, composer7, iUpdateChangedFlags7);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
