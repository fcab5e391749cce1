/*
 * Holds the arguments for one of two composable calls and replays them when invoked with a
 * composer and an int. The String-taking constructor sets variant 0, which leads to
 * CardScreens.CardLogo. The Q0.V_2-taking constructor sets variant 1, which leads to
 * UiComponents.PaddedContainer. content$inlined and $function change type with the variant, and
 * invoke casts them back to match that branch.
 */
package app.cards;

import app.ui.wallet.CardScreens;
import app.ui2.UiComponents;
import functions.Function0;
import app.functions.Function2;
import kotlin.Function;
import kotlin.Unit;

public final class ComposableWrapper implements Function2 {
    /**
     * The String constructor sets 0 and the brush constructor sets 1; invoke sends any value other
     * than 0 to the second case.
     */
    public final int variant;
    public final Object content$inlined;
    public final float cornerRadius;
    public final float $elevation;
    public final Function $function;
    public final J0.q_2 $modifier;
    public final int $stable;
    public final int $stable$1;

    public ComposableWrapper(String str, J0.q_2 modifierChain, Function0 supplier, float f, float f2, int i, int i2) {
        this.variant = 0;
        this.content$inlined = str;
        this.$modifier = modifierChain;
        this.$function = supplier;
        this.cornerRadius = f;
        this.$elevation = f2;
        this.$stable = i;
        this.$stable$1 = i2;
    }

    public ComposableWrapper(J0.q_2 modifierChain, float f, float f2, Q0.V_2 brush, F0.c_2 composableLambda, int i, int i2) {
        this.variant = 1;
        this.$modifier = modifierChain;
        this.cornerRadius = f;
        this.$elevation = f2;
        this.content$inlined = brush;
        this.$function = composableLambda;
        this.$stable = i;
        this.$stable$1 = i2;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                x0.p_2 composer = (x0.p_2) obj;
                ((Integer) obj2).intValue();
                // $stable gets its low bit set before x0.d_2.d0, while $stable$1 is passed on
                // untouched.
                int iWithChangedFlag = x0.d_2.d0(this.$stable | 1);
                int i = this.$stable$1;
                CardScreens.CardLogo((String) this.content$inlined, this.$modifier, (Function0) this.$function, this.cornerRadius, this.$elevation, composer, iWithChangedFlag, i);
                return Unit.INSTANCE;
            default:
                x0.p_2 composer2 = (x0.p_2) obj;
                ((Integer) obj2).getClass();
                int iWithChangedFlag2 = x0.d_2.d0(this.$stable | 1);
                int i2 = this.$stable$1;
                // The getClass call on the second argument above throws NullPointerException when
                // it is null; its value is otherwise unused.
                Object obj3 = this.$function;
                UiComponents.PaddedContainer(this.$modifier, this.cornerRadius, this.$elevation, (Q0.V_2) this.content$inlined, (F0.c_2) obj3, composer2, iWithChangedFlag2, i2);
                return Unit.INSTANCE;
        }
    }
}
