/*
 * Two-argument callable; declares invoke and extends W4.ReservationModel and j5.e_2.
 */
package app.functions;

public interface Function2 extends W4.ReservationModel, j5.e_2 {
    Object invoke(Object first, Object second);
}
