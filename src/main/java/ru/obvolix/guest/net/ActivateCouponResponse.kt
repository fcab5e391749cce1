/*
 * Carries a coupon id, a status string and an optional activation expiry time.
 */
package ru.obvolix.guest.net

import java.time.OffsetDateTime

data class ActivateCouponResponse(
    val couponId: String,
    val status: String,
    val activationExpiresAt: OffsetDateTime?,
)
