/*
 * Exposes the manual-confirmation card content wrapped in an F0.c_2.
 */
package app.reservations;

public abstract class CardContentHolder {
    public static final F0.c_2 cardContent =
            new F0.c_2(-2060803440, BookingComposables.cardContent, false);
}
