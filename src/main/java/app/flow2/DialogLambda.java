/*
 * Renders one of three fixed pieces of dialog content, chosen by the kind code given at
 * construction: the profile screen, a title saying a venue card is needed, or a longer hint on
 * creating that card before entering the table menu. The three shared instances are the ones
 * MenuLambdas wraps.
 */
package app.flow2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.profile2.ProfileScreensKt;

import t0.n2_2;

import theme.AppColors;

public final class DialogLambda implements Function2 {
    public static final DialogLambda PROFILE = new DialogLambda(0);
    public static final DialogLambda CARD_REQUIRED = new DialogLambda(1);
    public static final DialogLambda MENU_HINT = new DialogLambda(2);

    public final int kind;

    public DialogLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Kinds 0 and 1 have their own cases; every other value, including the 2 of MENU_HINT,
        // falls to the hint text.
        switch (this.kind) {
            case 0:
                x0.p_2 composer = (x0.p_2) composerObj;
                // Each branch draws only when the changed mask's low two bits differ from 2 or
                // composer.D() is false; otherwise it calls S().
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.D()) {
                    ProfileScreensKt.showProfileScreen(0, (runtime.Composer) composer);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 1:
                x0.p_2 composer2 = (x0.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer2.D()) {
                    n2_2.b("Нужна карта заведения", null, AppColors.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                    break;
                } else {
                    composer2.S();
                    break;
                }
            default:
                x0.p_2 composer3 = (x0.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer3.D()) {
                    n2_2.b("Чтобы войти в меню стола, заведите карту этого заведения — кнопка в карточке. Потом снова нажмите «Войти через Lumen Key» в меню.", null, AppColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131066);
                    break;
                } else {
                    composer3.S();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
