package app.reservations;

/** The cancel dialog's confirm button content (BookingDialogs.cancelBookingButton) under the name ReservationDialog reads it by. */
public abstract class ReservationDialogContent extends BookingDialogs {
    public static final F0.c_2 buttonContent = cancelBookingButton;
}
