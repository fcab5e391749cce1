package app.functions;

/**
 * Four-argument function; arguments are untyped Objects, so implementations must cast them.
 */
public interface Function4 extends W4.ReservationModel, j5.g {
    // Implementers write apply4, b or invoke; each of the three reaches the one written.
    default Object apply4(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }

    @Override
    default Object b(Object first, Object second, Object third, Object fourth) {
        return apply4(first, second, third, fourth);
    }
}
