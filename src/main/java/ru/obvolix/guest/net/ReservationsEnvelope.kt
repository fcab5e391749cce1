/*
 * Wraps a nullable SPReservation list; null and empty need separate handling.
 */
package ru.obvolix.guest.net

data class ReservationsEnvelope(val reservations: List<SPReservation>?)
