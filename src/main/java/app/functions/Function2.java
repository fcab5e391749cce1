package app.functions;

/**
 * Two-argument function; composable bodies here receive a Composer and an Integer of change flags.
 */
public interface Function2 extends W4.ReservationModel {
    Object invoke(Object first, Object second);
}
