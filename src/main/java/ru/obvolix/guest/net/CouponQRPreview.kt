/*
 * Preview of a coupon QR scan: venue, counts, card and availability flags.
 */
package ru.obvolix.guest.net

data class CouponQRPreview(
    val venueId: String,
    val venueName: String,
    val couponTitle: String,
    val perScan: Int,
    val ttlDays: Int,
    val hasCard: Boolean,
    val available: Boolean,
    val reason: Reason?,
) {
    /**
     * Code and title pair; the preview's reason field may hold none.
     */
    data class Reason(
        val code: String,
        val title: String,
    )
}
