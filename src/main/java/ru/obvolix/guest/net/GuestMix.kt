package ru.obvolix.guest.net

import java.time.OffsetDateTime

data class GuestMix(
    val id: String,
    val venueName: String,
    val at: OffsetDateTime,
    val title: String?,
    val items: List<GuestMixItem>,
    val strength: Int?,
    val cooling: Int,
    val noMint: Boolean?,
    val rating: Int?,
) {
    /**
     * Joins items in list order, e.g. Mint 30, Grape 70 gives "Mint 30% + Grape 70%"; no items
     * gives "".
     */
    val composition: String get() = items.joinToString(" + ") { "${it.name} ${it.share}%" }

    /** Case-insensitive match over venue, title, and item names. */
    fun matches(query: String) =
        venueName.contains(query, ignoreCase = true) ||
            (title ?: "").contains(query, ignoreCase = true) ||
            items.any { it.name.contains(query, ignoreCase = true) }

    companion object {
        /** One item as the composition shows it, e.g. "Mint 30%". */
        @JvmStatic
        fun fromItem(item: GuestMixItem) = "${item.name} ${item.share}%"
    }
}
