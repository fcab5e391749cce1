/*
 * Draws one of three small dialog pieces by type: 0 is a close icon labelled "Закрыть", 1 is
 * nothing, and 2 is the text "Открыть адрес"; both visible pieces use the action color. The three
 * shared instances CLOSE, NO_OP and OPEN_ADDRESS back the lambdas in DialogActions and
 * DialogButtonLambdas.
 */
package app.ui2;

import app.functions.Function2;
import kotlin.Unit;
import app.material.CouponIcon;
import app.material.CouponText;
import app.runtime.Composer;
import app.theme.AppColors;
import app.ui.common.UiUtils;

public final class SheetActionContent implements Function2 {
    public static final SheetActionContent CLOSE = new SheetActionContent(0);
    public static final SheetActionContent NO_OP = new SheetActionContent(1);
    public static final SheetActionContent OPEN_ADDRESS = new SheetActionContent(2);
    public final int type;

    public SheetActionContent(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips only when the low two bits of the mask are exactly 2 and the composer can
                // skip; masks whose low bits are 0, 1 or 3 always render.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    CouponIcon.render(UiUtils.getCloseIcon(), "Закрыть", null, AppColors.actionColor, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                // Draws nothing in either case; the check only decides whether the group is
                // skipped.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    CouponText.render("Открыть адрес", null, AppColors.actionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 390, 0, 131066);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
