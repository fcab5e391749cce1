/*
 * Only enabled is required; points, code and link default to null.
 */
package ru.obvolix.guest.net

data class SPReferralInfo(
    val enabled: Boolean,
    val inviterPoints: Long? = null,
    val inviteePoints: Long? = null,
    val code: String? = null,
    val link: String? = null,
)
