package ru.obvolix.guest.net

import ru.obvolix.guest.net.DtosKt.absoluteApiUrl

/**
 * Card data with derived display values. availablePoints subtracts heldPoints, with null counted
 * as 0, so a balance of 500 with 120 held gives 380; the result is not clamped at zero. The
 * percent labels are null unless the value is above zero, and scopedDiscountLabel also needs a
 * non-empty scopedDiscountOn. The background uses tierCoverUrl before cardBackgroundUrl.
 */
data class SPCard(
    val cardId: String, val venueId: String, val venueName: String?,
    val number: String?, val status: String?, val tierName: String?,
    val balance: Int, val heldPoints: Int? = null, val networkName: String? = null,
    val coalitionId: String? = null, val accrualBp: Int? = null, val discountPct: Int? = null,
    val redeemMaxPct: Int? = null, val scopedDiscountPct: Int? = null,
    val scopedDiscountOn: String? = null, val personalTerms: Boolean? = null,
    val cardBackgroundUrl: String? = null, val expiringPoints: List<SPPointsExpiry>? = null,
    val logoUrl: String? = null,
    val tierFinish: String? = null, val tierCoverUrl: String? = null,
    val tierRank: Int? = null, val tierCount: Int? = null
) {
    /** Полный URL фона карты (сначала обложка уровня, затем фон карты) / null если фона нет */
    val cardBackgroundAbsoluteUrl: String? get() = absoluteApiUrl(tierCoverUrl) ?: absoluteApiUrl(cardBackgroundUrl)
    /** Полный URL логотипа / null если нет */
    val logoAbsoluteUrl: String? get() = absoluteApiUrl(logoUrl)

    /** Схема начисления в формате % (null, если не задано). */
    val accrualLabel: String? get() = SpPercent.INSTANCE.label(accrualBp)

    /** Доступно к списанию = баланс минус замороженные баллы */
    val availablePoints: Int get() = balance - (heldPoints ?: 0)

    /** Скидка участника ("15 %"), если > 0 */
    val discountLabel: String? get() = discountPct?.takeIf { it > 0 }?.let { "$it %" }

    /** Доля списания на чек ("50 %"), если > 0 */
    val redeemLabel: String? get() = redeemMaxPct?.takeIf { it > 0 }?.let { "$it %" }

    /** Скидка на scopedDiscountOn ("10 %"), если > 0 и scopedDiscountOn задан */
    val scopedDiscountLabel: String? get() =
        scopedDiscountPct?.takeIf { it > 0 && !scopedDiscountOn.isNullOrEmpty() }?.let { "$it %" }

    companion object {
        /** The stability flags the Compose compiler would add; Java callers shift them into their own. */
        @JvmField val `$stable`: Int = 0
    }
}
