package ru.obvolix.guest.net

/**
 * Модель блока `tiers`: статус гостя, прогресс к следующему уровню и список уровней.
 */
data class SPTiers(
    val metric: String,
    val unit: String,
    val windowDays: Int,
    val value: Long,
    /** id текущего уровня или null («нет уровня»). */
    val currentTierId: String?,
    /** Название текущего уровня. */
    val currentTier: String?,
    /** Название следующего уровня. */
    val nextTier: String?,
    /** Порог следующего уровня. */
    val nextThreshold: Long?,
    /** Остаток до следующего уровня. */
    val toNext: Long?,
    /** Прогресс к следующему уровню. */
    val progress: Double,
    /** Уровни; у текущего [SPTierStep.current] == true. */
    val steps: List<SPTierStep>,
    val networkName: String? = null,
    /** Базовое начисление бонусов в базисных пунктах. */
    val baseAccrualBp: Int? = null,
    /** Личная скидка гостя, %. */
    val personalDiscountPct: Int? = null,
    /** Личное начисление бонусов в базисных пунктах. */
    val personalAccrualBp: Int? = null,
    /** Максимальная доля чека, оплачиваемая бонусами, %. */
    val personalRedeemMaxPct: Int? = null,
) {
    /** Начисление уровня; если у уровня оно не задано (≤ 0) — базовое, иначе 0. */
    fun accrualBpOf(step: SPTierStep): Int =
        if (step.accrualBp > 0) step.accrualBp
        else (baseAccrualBp ?: 0)

    /** Сводная строка личных условий гостя; null, если их нет. */
    val personalRate: String?
        get() {
            // Part order is fixed: accrual, then redeem cap, then personal discount.
            val parts = buildList {
                // Accrual is added only when SpPercent.label returns non-null.
                SpPercent.INSTANCE.label(personalAccrualBp)?.let { add("+$it бонусами") }
                // Zero or negative percentages are skipped, the same as null.
                personalRedeemMaxPct?.takeIf { it > 0 }
                    ?.let { add("до $it % чека бонусами") }
                personalDiscountPct?.takeIf { it > 0 }
                    ?.let { add("личная скидка $it %") }
            }
            // No parts gives null, not an empty string. Redeem 30 and discount 5 give "до 30 %
            // чека бонусами · личная скидка 5 %".
            return parts.takeIf { it.isNotEmpty() }?.joinToString(" · ")
        }

    companion object {
        /** The stability flags the Compose compiler would add; Java callers shift them into their own. */
        @JvmField val `$stable`: Int = 0
    }
}
