/*
 * Wraps a list of guest coupons that may be null, under a coupons field.
 */
package ru.obvolix.guest.net

data class CouponsEnvelope(val coupons: List<GuestCoupon>?)
