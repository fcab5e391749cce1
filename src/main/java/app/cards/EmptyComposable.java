/*
 * A shared callback that calls CardScreens.showLoyaltyInfo. When the low two flag bits equal 2 and
 * composer.D() is true, it calls composer.S() instead. For example, flags 3 always render.
 */
package app.cards;

import app.functions.e_2;
import kotlin.Unit;
import x0.p_2;

public final class EmptyComposable implements e_2 {
    public static final EmptyComposable INSTANCE = new EmptyComposable();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
            CardScreens.showLoyaltyInfo();
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
