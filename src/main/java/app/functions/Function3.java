package app.functions;

/**
 * Three-argument function; arguments are untyped Objects, so implementations must cast them.
 */
public interface Function3 extends W4.ReservationModel {
    Object apply3(Object first, Object second, Object third);
}
