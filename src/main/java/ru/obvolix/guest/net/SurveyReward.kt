package ru.obvolix.guest.net

/**
 * Вознаграждение за анкету: баллы ([points]) и/или купон ([coupon]).
 * Оба значения опциональны — показываем то, что реально пришло (см. [label]).
 */
data class SurveyReward(
    val points: Long? = null,
    val coupon: String? = null,
    /** true — вознаграждение выдано. */
    val granted: Boolean = false,
    /** true — анкета полностью заполнена, false — частичное сохранение. */
    val complete: Boolean? = null,
) {
    /** Короткая подпись: «+12 Б», если есть баллы, иначе купон (или пустая строка). */
    val label: String
        get() = when {
            (points ?: 0L) > 0L -> "+$points Б"
            else -> coupon.orEmpty()
        }
}
