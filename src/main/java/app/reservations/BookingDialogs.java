/*
 * Holds three static F0.c_2 values, each pairing a fixed integer and false with one content
 * lambda: the cancel label, the keep label or the cancel-dialog title.
 */
package app.reservations;

public abstract class BookingDialogs {
    public final static F0.c_2 cancelBookingButton =
            new F0.c_2(2039441854, BookingComposables.cancelButtonContent, false);
    public final static F0.c_2 keepBookingButton =
            new F0.c_2(-1728131392, BookingComposables.keepButtonContent, false);
    public final static F0.c_2 cancelBookingDialog =
            new F0.c_2(429127621, CancelDialogContent.INSTANCE, false);
}
