/*
 * Immutable value for one mission, with required progress fields and optional, null-defaulted
 * reward, schedule and repeat details.
 */
package ru.obvolix.guest.net

import java.time.OffsetDateTime

/**
 * remaining and completed are stored as given, not computed from target and progress.
 */
data class SPMission(
    val missionId: String,
    val title: String,
    val metric: String,
    val target: Long,
    val progress: Long,
    val remaining: Long,
    val completed: Boolean,
    val until: OffsetDateTime,
    val rewardPoints: Long? = null,
    val rewardCoupon: Boolean? = null,

    val schedule: SPSchedule? = null,
    val from: OffsetDateTime? = null,

    val countsFor: List<String>? = null,
    val minOrderKopeks: Long? = null,

    val rewardTitle: String? = null,
    val repeat: String? = null,
)
