package ru.obvolix.guest.net

/**
 * The guest's stored taste plus their mixes.
 */
data class GuestTasteHistory(val taste: GuestTaste, val mixes: List<GuestMix>)
