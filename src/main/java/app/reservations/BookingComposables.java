/*
 * Supplies the bodies of three composable slots: a notice card telling the guest the booking is
 * confirmed by hand, and the labels of the cancel and keep buttons. Each static instance fixes an
 * index, and invoke casts the receiver, composer and flags and then calls the matching private
 * method. Each method first tests the flags and composer and may return without drawing; otherwise
 * it emits its text through n2_2.b in an AppColors colour.
 */
package app.reservations;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import b0.u0_2;

import t0.n2_2;

import app.theme.AppColors;

public final class BookingComposables implements Function3 {
    public static final BookingComposables cardContent = new BookingComposables(0);
    public static final BookingComposables cancelButtonContent = new BookingComposables(1);
    public static final BookingComposables keepButtonContent = new BookingComposables(2);

    /**
     * 0 selects the card, 1 the cancel label, and any other value the keep label.
     */
    public final int index;

    public BookingComposables(int i) {
        this.index = i;
    }

    private Unit applyCard(b0.z_2 DsCard, x0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(DsCard, "$this$DsCard");
        // composer.S() is called and the text skipped only when bits 1 and 16 of i give exactly 16
        // and composer.D() returns true; i = 16 can take that path, while i = 17 or i = 0 always
        // draws.
        if ((i & 17) == 16 && composer.D()) {
            composer.S();
            return Unit.INSTANCE;
        }
        // Heading in the accent colour, telling the guest that this booking is confirmed by hand.
        n2_2.b(
                "Эта бронь подтверждается вручную",
                null,
                AppColors.accent,
                C.k_2.A(13),
                null,
                v1.k_2.R,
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
                199686,
                0,
                131026);
        b0.d_2.b(androidx.compose.foundation.layout.d_2.f(J0.n_2.b, 6), composer);
        // The body explains that the request goes to the venue, an administrator will get in touch
        // to confirm it, and until then the table is not held for the guest.
        n2_2.b(
                "Мы передадим заявку заведению — с вами свяжется администратор, чтобы её подтвердить. Пока подтверждения нет, стол за вами не закреплён.",
                null,
                AppColors.textPrimary,
                C.k_2.z(12.5),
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
                3078,
                0,
                131058);
        return Unit.INSTANCE;
    }

    private Unit applyCancel(u0_2 TextButton, x0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Same skip test as applyCard, applied to the flags passed with the TextButton receiver.
        if ((i & 17) == 16 && composer.D()) {
            composer.S();
            return Unit.INSTANCE;
        }
        // The cancel label is drawn in the danger colour; the keep label below uses textPrimary.
        n2_2.b(
                "Отменить бронь",
                null,
                AppColors.danger,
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

    private Unit applyKeep(u0_2 TextButton, x0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if ((i & 17) == 16 && composer.D()) {
            composer.S();
            return Unit.INSTANCE;
        }
        n2_2.b(
                "Оставить",
                null,
                AppColors.textPrimary,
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
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        // Flags arrive boxed, so any Number is accepted and narrowed with intValue, whereas a
        // receiver of the wrong type for the index throws ClassCastException.
        switch (this.index) {
            case 0:
                return this.applyCard((b0.z_2) receiver, (x0.p_2) composerArg, ((Number) flagsArg).intValue());
            case 1:
                return this.applyCancel((u0_2) receiver, (x0.p_2) composerArg, ((Number) flagsArg).intValue());
            default:
                return this.applyKeep((u0_2) receiver, (x0.p_2) composerArg, ((Number) flagsArg).intValue());
        }
    }
}
