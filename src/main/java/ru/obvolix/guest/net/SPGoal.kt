/*
 * Holds one goal's state, with nearly every field optional, and derives from active, to and
 * boostActive whether the goal still runs.
 */
package ru.obvolix.guest.net

import java.time.OffsetDateTime

data class SPGoal(
    val active: Boolean,
    val title: String? = null,
    val metric: String? = null,
    val unit: String? = null,
    val target: Long? = null,
    val progress: Long? = null,
    val remaining: Long? = null,
    val reached: Boolean? = null,
    val from: OffsetDateTime? = null,
    val to: OffsetDateTime? = null,
    val prizes: List<SPGoalPrize>? = null,
    val boostActive: Boolean? = null,
    val boostMult: Long? = null,
    val boostUntil: OffsetDateTime? = null,
    val id: String? = null,
    val schedule: SPSchedule? = null,
    val participation: SPGoalParticipation? = null,
) {
    /** Цель активна: срок не задан или не истёк, либо ещё действует буст. */
    val isRunning: Boolean get() {
        if (!active) return false
        // A null end time means the goal never expires.
        val t = to ?: return true
        // Reads the clock on each call; a null boostActive counts as false.
        return t.isAfter(OffsetDateTime.now()) || (boostActive == true)
    }
}
