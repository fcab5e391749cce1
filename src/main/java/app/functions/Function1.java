package app.functions;

/**
 * One-argument function; RatingCallback implements it and expects a Boolean.
 */
public interface Function1 extends W4.ReservationModel, j5.c_2 {
    // Implementers write apply, h or invoke; each of the three reaches the one written.
    default Object apply(Object obj) {
        return invoke(obj);
    }

    @Override
    default Object h(Object obj) {
        return apply(obj);
    }
}
