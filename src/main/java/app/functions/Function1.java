package app.functions;

/**
 * One-argument function; RatingCallback implements it and expects a Boolean.
 */
public interface Function1 extends W4.ReservationModel {
    Object apply(Object obj);
}
