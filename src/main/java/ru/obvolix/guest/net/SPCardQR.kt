/*
 * Pairs a QR payload string with its refresh interval as immutable data.
 */
package ru.obvolix.guest.net

data class SPCardQR(val qr: String, val refreshSec: Int)
