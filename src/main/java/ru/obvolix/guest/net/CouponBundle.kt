/*
 * Bundle price in kopeks defaults to zero; slots default to null.
 */
package ru.obvolix.guest.net

data class CouponBundle(
    val priceKopeks: Long = 0,
    val summary: String = "",
    val slots: List<CouponBundleSlot>? = null,
)
