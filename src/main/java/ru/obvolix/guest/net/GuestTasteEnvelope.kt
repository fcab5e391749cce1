/*
 * Holds exactly one GuestTaste, reachable through its single taste field.
 */
package ru.obvolix.guest.net

data class GuestTasteEnvelope(val taste: GuestTaste)
