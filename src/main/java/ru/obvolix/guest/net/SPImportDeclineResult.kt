/*
 * Decline outcome: declined flag, spend in kopeks, and nullable tier name and restorable-till
 * string.
 */
package ru.obvolix.guest.net

data class SPImportDeclineResult(
    val declined: Boolean,
    val spendKopeks: Long,
    val tierName: String?,
    val restorableTill: String?,
)
