/*
 * Holds a call challenge reply; expiresInSec stays null unless supplied.
 */
package ru.obvolix.guest.net

data class CallResponse(
    val challengeId: String,
    val phone: String,
    val dialNumber: String,
    val status: String,
    val expiresAt: String,
    val expiresInSec: Int? = null,
)
