/*
 * An immutable reservation record whose start keeps its UTC offset, and whose data-class equality
 * compares all nine fields, version included.
 */
package ru.obvolix.guest.net

import java.time.OffsetDateTime

data class SPReservation(val id: String, val venueId: String, val zoneId: String, val partySize: Int, val start: OffsetDateTime, val durationMin: Int, val status: String, val comment: String, val version: Int)
