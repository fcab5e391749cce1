/*
 * Draws the cancel-dialog title, a question asking whether to cancel the booking, in the accent
 * colour; the single INSTANCE is what BookingDialogs wraps.
 */
package app.reservations;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import t0.n2_2;

import app.theme.AppColors;

public final class CancelDialogContent implements Function2 {
    public static final CancelDialogContent INSTANCE = new CancelDialogContent();

    public CancelDialogContent() {
    }

    private Unit invoke(x0.p_2 composer, int i) {
        // This test uses bits 1 and 2: flags of 2 with composer.D() returning true skip drawing,
        // while flags of 3 or 0 draw.
        if ((i & 3) == 2 && composer.D()) {
            composer.S();
            return Unit.INSTANCE;
        }
        n2_2.b(
                "Отменить бронь?",
                null,
                AppColors.accent,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                6,
                0,
                131066);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        return this.invoke((x0.p_2) composerArg, ((Number) flagsArg).intValue());
    }
}
