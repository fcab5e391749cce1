/*
 * Three Compose content bodies share this class, selected by index, and reach each other through
 * the ComposeLambdas wrappers. previewBody (2) applies AppTheme.Theme to surfaceLambda.
 * surfaceBody (1) draws a surface coloured AppColors.background that holds fillerLambda.
 * fillerBody (0) shows PluralForms.Content, so invoking previewBody runs the whole chain. Each
 * call receives a composer and an int flag word.
 */
package app.guest;

import Q0.P_2;

import kotlin.Unit;

import t0.f2_2;

import x0.p_2;

import screens.PluralForms;

import theme.AppColors;

import theme.AppTheme;

public final class ComposeBlock implements j5.e_2 {
    public static final ComposeBlock fillerBody;
    public static final ComposeBlock surfaceBody;
    public static final ComposeBlock previewBody;
    public final int index;

    public ComposeBlock(int index) {
        this.index = index;
    }

    public final Object invoke(Object obj, Object obj2) {
        int intValue;

        switch (this.index) {
            case 0:
                p_2 composer = (p_2) obj;
                intValue = ((Number) obj2).intValue();
                // The S() branch is taken only when the low two bits of the flag are exactly 2, as
                // for 2 or 6 but not 3, and composer.D() returns true; otherwise the content is
                // emitted.
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.S();
                } else {
                    PluralForms.Content(null, composer, 0);
                }
                break;
            case 1:
                p_2 composer1 = (p_2) obj;
                intValue = ((Number) obj2).intValue();

                if ((intValue & 3) == 2 && composer1.D()) {
                    composer1.S();
                } else {

                    // AppColors.background is applied both through the modifier and as the colour
                    // argument.
                    f2_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, AppColors.background, P_2.a), null, AppColors.background, 0L, 0.0f, 0.0f, null, ComposeLambdas.fillerLambda, composer1, 12582912, 122);
                }
                break;
            default:
                p_2 composer0 = (p_2) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer0.D()) {
                    composer0.S();
                } else {
                    AppTheme.Theme(ComposeLambdas.surfaceLambda, composer0, 6);
                }
                break;
        }
        // Every branch returns the same Unit.INSTANCE value.
        return Unit.INSTANCE;
    }

    static {
        // The static block builds only these three instances and never reads ComposeLambdas, so
        // ComposeLambdas can read these fields during its own initialization without a cycle.
        ComposeBlock composable = new ComposeBlock(0);
        ComposeBlock composable0 = new ComposeBlock(1);
        ComposeBlock composable1 = new ComposeBlock(2);
        fillerBody = composable;
        surfaceBody = composable0;
        previewBody = composable1;

    }
}
