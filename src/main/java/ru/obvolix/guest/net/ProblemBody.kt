/*
 * Holds a string code and title plus an integer status, all three required.
 */
package ru.obvolix.guest.net

data class ProblemBody(
    val code: String,
    val title: String,
    val status: Int,
)
