/*
 * Slot title with optional choices; both have defaults when omitted.
 */
package ru.obvolix.guest.net

data class CouponBundleSlot(
    val title: String = "",
    val options: List<String>? = null,
)
