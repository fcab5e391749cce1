/*
 * Wraps a nullable slot list with an optional working window and timezone string.
 */
package ru.obvolix.guest.net

data class SlotsEnvelope(val slots: List<SPSlot>?, val window: SPWorkingWindow? = null, val timezone: String? = null)
