/*
 * A schedule record whose every field defaults to null, so SPSchedule() builds one with nothing
 * set.
 */
package ru.obvolix.guest.net

data class SPSchedule(
    val days: List<Int>? = null,
    val fromMin: Int? = null,
    val toMin: Int? = null,
    val label: String? = null,
)
