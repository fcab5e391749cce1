/*
 * Forwards a captured card item's entry field, a title, a click supplier, a weight and a selection
 * flag to CardScreens.cardBackground, together with the composer argument.
 */
package app.cards;

import app.ui.wallet.CardScreens;
import functions.Function0;
import app.functions.Function2;
import kotlin.Unit;

public final class TextRowContent implements Function2 {
    public final CardItem $state;
    public final boolean $selected;
    public final int $stable;
    public final String $title;
    public final Function0 $onClick;
    public final float $weight;

    public TextRowContent(CardItem cardItem, String str, Function0 supplier, float f, boolean z, int i) {
        this.$state = cardItem;
        this.$title = str;
        this.$onClick = supplier;
        this.$weight = f;
        this.$selected = z;
        this.$stable = i;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // $stable is passed to x0.d_2.d0 with its low bit forced on; the getClass call below only
        // rejects a null second argument.
        int iWithChangedFlag = x0.d_2.d0(this.$stable | 1);
        ((Integer) obj2).getClass();
        CardItem cardItem = this.$state;
        String str = this.$title;
        Function0 supplier = this.$onClick;
        float f = this.$weight;
        boolean z = this.$selected;
        // Only cardItem.entry is passed, so a null $state throws NullPointerException here.
        CardScreens.cardBackground(cardItem.entry, str, supplier, f, z, (x0.p_2) obj, iWithChangedFlag);
        return Unit.INSTANCE;
    }
}
