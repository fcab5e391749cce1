package app.functions;

/**
 * Three-argument function; arguments are untyped Objects, so implementations must cast them.
 */
public interface Function3 extends W4.ReservationModel, j5.f_2 {
    // Implementers write apply3, g or invoke; each of the three reaches the one written.
    default Object apply3(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    @Override
    default Object g(Object first, Object second, Object third) {
        return apply3(first, second, third);
    }
}
