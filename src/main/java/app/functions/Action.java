/*
 * Declares no members; it only extends W4.ReservationModel.
 */
package app.functions;

public interface Action extends W4.ReservationModel {
}
