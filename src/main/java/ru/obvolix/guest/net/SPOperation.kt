/*
 * Immutable record of one points operation; every nullable field except parts must still be passed
 * explicitly.
 */
package ru.obvolix.guest.net

import java.time.OffsetDateTime

data class SPOperation(
    val id: String,
    val type: String,
    val points: Int,
    val venueId: String?,
    val orderId: String?,
    val detail: String?,
    val sourceRef: String?,
    val at: OffsetDateTime,
    val parts: Int? = null,
)
