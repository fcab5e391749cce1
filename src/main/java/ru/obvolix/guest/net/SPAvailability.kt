/*
 * Bundles required slots with an optional working window and a timezone that defaults to null.
 */
package ru.obvolix.guest.net

data class SPAvailability(val slots: List<SPSlot>, val window: SPWorkingWindow?, val timezone: String? = null)
