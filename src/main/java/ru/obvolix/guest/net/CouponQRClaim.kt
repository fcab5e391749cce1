/*
 * Claim result naming venue and coupon; its coupons list may be null.
 */
package ru.obvolix.guest.net

data class CouponQRClaim(
    val venueId: String,
    val venueName: String,
    val couponTitle: String,
    val coupons: List<Item>?,
) {
    data class Item(val couponId: String)
}
