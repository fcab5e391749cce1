package util

import java.time.ZoneId

/** The venue's time zone for bookings: its own when it names a valid one, else the phone's. */
object ReservationTime {
    fun zoneOf(timezone: String?): ZoneId =
        timezone?.let { runCatching { ZoneId.of(it) }.getOrNull() } ?: ZoneId.systemDefault()
}

/** The Russian form of a noun for n: one (1, 21), few (2-4, 22-24) or many (5-20, 25...). */
fun plural(n: Int, one: String, few: String, many: String): String {
    val mod100 = Math.abs(n) % 100
    val mod10 = mod100 % 10
    return when {
        mod100 in 11..14 -> many
        mod10 == 1 -> one
        mod10 in 2..4 -> few
        else -> many
    }
}
