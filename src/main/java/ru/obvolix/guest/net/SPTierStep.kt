package ru.obvolix.guest.net

/**
 * One tier of the ladder; accrualBp ≤ 0 falls back to baseAccrualBp.
 */
data class SPTierStep(
    val tierId: String,
    val name: String,
    val min: Long,
    val redeemMaxPct: Int? = null,
    val accrualBp: Int,
    /** Текущий уровень гостя (шаг, на котором он стоит). */
    val current: Boolean,
)
