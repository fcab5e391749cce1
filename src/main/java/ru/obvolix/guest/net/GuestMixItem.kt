package ru.obvolix.guest.net

/** one line of a mix — flavor + its share */
data class GuestMixItem(val name: String, val share: Int)
