/*
 * A stamp program record with five required fields followed by four nullable ones that default to
 * null, so constructor calls may leave out those trailing four.
 */
package ru.obvolix.guest.net

data class SPStampProgram(
    val programId: String,
    val title: String,
    val count: Int,
    val threshold: Int,
    val remaining: Int,
    val prizesEarned: Int? = null,
    val countsFor: List<String>? = null,
    val maxPerOrder: Int? = null,
    val rewardTitle: String? = null,
)
