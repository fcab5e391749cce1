/*
 * Import outcome: restored flag, points, spend in kopeks, and nullable card id and tier name.
 */
package ru.obvolix.guest.net

data class SPImportDecision(
    val restored: Boolean,
    val points: Int,
    val cardId: String?,
    val spendKopeks: Long,
    val tierName: String?,
)
