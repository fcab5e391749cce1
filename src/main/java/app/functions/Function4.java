package app.functions;

/**
 * Four-argument function; arguments are untyped Objects, so implementations must cast them.
 */
public interface Function4 extends W4.ReservationModel {
    Object apply4(Object first, Object second, Object third, Object fourth);
}
