/*
 * Three-argument text-button content shared through two fixed instances. CONFIRM (variant 0) shows
 * "Готово" ("Done") in AppColors.primary. CANCEL, like any other variant, shows "Отмена"
 * ("Cancel") in AppColors.secondary. Each call checks the b0.u0_2 scope for null and hands the
 * text, colour and composer to n2_2.b.
 */
package app.profile;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.theme.AppColors;

import b0.u0_2;

import t0.n2_2;

public final class DialogButtonContent implements j5.f_2 {
    public static final DialogButtonContent CONFIRM = new DialogButtonContent(0);
    public static final DialogButtonContent CANCEL = new DialogButtonContent(1);
    public final int variant;

    public DialogButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object g(Object scopeValue, Object composerValue, Object changedValue) {
        switch (this.variant) {
            case 0: {
                u0_2 scope = (u0_2) scopeValue;
                x0.p_2 composer = (x0.p_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // With bits 0 and 4 of the flags giving 16 and D() true, only S() runs and no text
                // is drawn; flags of 17 or 0 always draw.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.S();
                } else {
                    n2_2.b("Готово", null, AppColors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            default: {
                u0_2 scope = (u0_2) scopeValue;
                x0.p_2 composer = (x0.p_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.S();
                } else {
                    n2_2.b("Отмена", null, AppColors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
