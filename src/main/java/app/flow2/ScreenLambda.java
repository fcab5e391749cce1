/*
 * Composable with one receiver-style argument, chosen by a kind code. Kind 0 renders a PathSegment
 * with ProfileNavKey.render. Any other kind draws a short accent-coloured acknowledgement text
 * inside a TextButton scope.
 */
package app.flow2;

import b0.u0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import navigation.PathSegment;
import navigation.ProfileNavKey;

import t0.n2_2;

import theme.AppColors;

public final class ScreenLambda implements Function3 {
    public static final ScreenLambda ITEM = new ScreenLambda(0);
    public static final ScreenLambda TEXT_BUTTON = new ScreenLambda(1);

    public final int kind;

    public ScreenLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                PathSegment pathSegment = (PathSegment) first;
                x0.p_2 composer = (x0.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(pathSegment, "it");
                // When neither value 2 nor 4 is set, the segment's change state is worked out
                // here. g is used if value 8 is clear and i otherwise; a true result adds 4, a
                // false one adds 2.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.g(pathSegment) : composer.i(pathSegment)) ? 4 : 2;
                }
                // Example: changed 16 with an unchanged segment becomes 18, and 18 & 19 = 18, so
                // S() replaces the render when D() is true. Render receives changed & 14, here 2.
                if ((changed & 19) != 18 || !composer.D()) {
                    ProfileNavKey.render(pathSegment, null, composer, changed & 14, 2);
                    break;
                } else {
                    composer.S();
                    break;
                }
            default:
                u0_2 buttonScope = (u0_2) first;
                x0.p_2 composer2 = (x0.p_2) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed2 & 17) != 16 || !composer2.D()) {
                    n2_2.b("Понятно", null, AppColors.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                    break;
                } else {
                    composer2.S();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
