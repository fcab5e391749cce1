/*
 * Pairs a point count with an offset timestamp; both are required.
 */
package ru.obvolix.guest.net

import java.time.OffsetDateTime

data class SPPointsExpiry(
    val points: Int,
    val at: OffsetDateTime,
)
