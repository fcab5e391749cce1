/*
 * Routes a two-argument call to CardsUi.cardsScreen when kind is 0 and to
 * CouponScreenKt2.CouponContent for every other kind. Each call gets the two stored functions, the
 * first call argument and the adjusted flags. Kind comes straight from the caller rather than
 * being fixed by the constructor. The second argument's value is read and discarded.
 */
package app.cards;

import app.coupons.ui.CouponScreenKt2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DualComposableWrapper implements Function2 {
    public final int flags;
    public final Function0 iter;
    public final Function0 payload;
    public final int kind;

    public DualComposableWrapper(Function0 function0, Function0 function02, int i, int i2) {
        this.kind = i2;
        this.iter = function0;
        this.payload = function02;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int i = this.kind;
        x0.p_2 c2 = (x0.p_2) arg1;
        ((Integer) arg2).intValue();
        switch (i) {
            case 0:
                // Both stored functions are cast to j5.a_2 only here, so a function of another
                // type fails at invoke rather than at construction.
                int iUpdateChangedFlags = x0.d_2.d0(this.flags | 1);
                CardsUi.cardsScreen(
                        (j5.a_2) this.iter,
                        (j5.a_2) this.payload,
                        c2,
                        iUpdateChangedFlags
                );
                return Unit.INSTANCE;
            default:
                int iUpdateChangedFlags2 = x0.d_2.d0(this.flags | 1);
                CouponScreenKt2.CouponContent(
                        (j5.a_2) this.iter,
                        (j5.a_2) this.payload,
                        c2,
                        iUpdateChangedFlags2
                );
                return Unit.INSTANCE;
        }
    }
}
