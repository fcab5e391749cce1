/*
 * Puts three different composable calls behind one Function2, chosen by variant. Variant 0 calls
 * CardScreens.CardHeader, 1 calls CardScreens.OffersScreen, and any other value calls
 * ProfileFormScreens.profileForm. $onClick$inlined and $spCard are read as different types in each
 * variant, so the captured objects must match the casts in that branch.
 */
package app.cards;

import app.profile.ProfileFormScreens;
import app.ui.wallet.CardScreens;
import functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;
import kotlin.Function;
import kotlin.Unit;
import ru.obvolix.guest.net.SPCard;

public final class DeferredComposable implements Function2 {
    public final int variant;
    public final boolean $enabled;
    public final Object $onClick$inlined;
    public final Object $spCard;
    public final int $stable;

    public DeferredComposable(CardItem cardItem, SPCard sPCard, boolean z, int i) {
        this.variant = 0;
        this.$onClick$inlined = cardItem;
        this.$spCard = sPCard;
        this.$enabled = z;
        this.$stable = i;
    }

    /**
     * The variant comes from the last argument, so passing 0 here also routes to CardHeader and
     * then requires a CardItem and an SPCard.
     */
    public DeferredComposable(boolean z, Object obj, Function function, int i, int i2) {
        this.variant = i2;
        this.$enabled = z;
        this.$onClick$inlined = obj;
        this.$spCard = function;
        this.$stable = i;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                int iWithChangedFlag = x0.d_2.d0(this.$stable | 1);
                ((Integer) obj2).intValue();
                CardScreens.CardHeader((CardItem) this.$onClick$inlined, (SPCard) this.$spCard, this.$enabled, (x0.p_2) obj, iWithChangedFlag);
                return Unit.INSTANCE;
            case 1:
                int iWithChangedFlag2 = x0.d_2.d0(this.$stable | 1);
                ((Integer) obj2).intValue();
                CardScreens.OffersScreen(this.$enabled, (Function1) this.$onClick$inlined, (Function0) this.$spCard);
                return Unit.INSTANCE;
            default:
                int iWithChangedFlag3 = x0.d_2.d0(this.$stable | 1);
                ((Integer) obj2).intValue();
                // The String cast accepts null, but the Function3 cast throws ClassCastException
                // if $spCard holds a different function type.
                ProfileFormScreens.profileForm(this.$enabled, (String) this.$onClick$inlined, (Function3) this.$spCard, (x0.p_2) obj, iWithChangedFlag3);
                return Unit.INSTANCE;
        }
    }
}
