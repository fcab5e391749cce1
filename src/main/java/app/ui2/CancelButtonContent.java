/*
 * Stateless singleton that draws the text-button label "Отмена" in the cancel color inside a row
 * scope; DialogButtonLambdas wraps INSTANCE as its cancel lambda.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import app.functions.Function3;
import kotlin.Unit;
import app.layout.RowScope;
import app.material.CouponText;
import app.runtime.Composer;
import app.theme.AppColors;

public final class CancelButtonContent implements Function3 {
    public static final CancelButtonContent INSTANCE = new CancelButtonContent();

    @Override
    public final Object apply3(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Skips only when the mask has bit 4 set and bit 0 clear (mask & 17 == 16) and the
        // composer can skip; a mask of 17 always renders.
        if ((intValue & 17) != 16 || !composer.isSkipping()) {
            CouponText.render("Отмена", null, AppColors.cancelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
