/*
 * Renders the fixed text of confirmation dialogs, with one shared instance per message chosen by
 * the variant stored at construction. invoke takes the composer and an int of change flags,
 * switches on variant and emits a single text through CouponText.text, or skips when allowed.
 * Variants 0 and 1 pass explicit theme colors, while variants 2 through 5 pass 0L in place of a
 * color. DialogButtons wraps the first two instances and SettingsButtons the other four.
 */
package app.profile2;

import app.functions.Function2;
import kotlin.Unit;
import runtime.Composer;
import theme.AppColors;
import widgets.CouponText;

// Each variant draws the text of one dialog.
public final class DialogAction implements Function2 {
    public static final DialogAction ACCOUNT_DELETE = new DialogAction(0);
    public static final DialogAction CARDS_DELETE = new DialogAction(1);
    public static final DialogAction NOTHING_IMPORTANT = new DialogAction(2);
    public static final DialogAction NOTHING_IMPORTANT_SECOND = new DialogAction(3);
    public static final DialogAction TASTE_RESET = new DialogAction(4);
    public static final DialogAction MARKS_WARNING = new DialogAction(5);
    /**
     * Any value other than 0 to 4 reaches the default branch and draws the marks warning.
     */
    public final int variant;

    public DialogAction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                // Every branch uses the same skip test: when the low two bits of the flags equal 2
                // and the composer is skipping, nothing is redrawn.
                if ((i & 3) != 2 || !composer.isSkipping()) {
                    CouponText.text("Удалить аккаунт?", null, AppColors.TEXT_PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if ((i & 3) != 2 || !composer.isSkipping()) {
                    CouponText.text("Карты, бонусы и купоны во всех заведениях будут удалены вместе с аккаунтом, уведомления прекратятся. Восстановить данные после удаления нельзя.", null, AppColors.TEXT_SECONDARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                if ((i & 3) != 2 || !composer.isSkipping()) {
                    // Variants 2 and 3 emit identical text, so NOTHING_IMPORTANT and
                    // NOTHING_IMPORTANT_SECOND look the same and differ only as separate
                    // instances.
                    CouponText.text("Не важно", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                if ((i & 3) != 2 || !composer.isSkipping()) {
                    CouponText.text("Не важно", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                if ((i & 3) != 2 || !composer.isSkipping()) {
                    CouponText.text("Сбросить вкус?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Variant 5 has no case of its own, so MARKS_WARNING is drawn here.
            default:
                if ((i & 3) != 2 || !composer.isSkipping()) {
                    CouponText.text("Отметки, крепость и холод забудутся во всех заведениях. История кальянов останется.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
