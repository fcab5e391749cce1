/*
 * Holds one venue content block: each block kind has its own nested payload class and nullable
 * field, so a consumer reads type first and then the matching field.
 */
package ru.obvolix.guest.net

import java.time.OffsetDateTime

/**
 * Блок контента заведения, дискриминируемый по `type`.
 */
data class SPVenueBlock(
    val type: String,
    val hero: SPVenueHero?,
    val text: TextBlock?,
    val hours: HoursBlock?,
    val contacts: ContactsBlock?,
    val gallery: GalleryBlock?,
    val promoBanner: PromoBlock?,
    val menuLink: MenuLinkBlock?,
) {
    data class TextBlock(val title: String?, val body: String)
    /**
     * Days map keys to display strings, and the optional note sits beside them.
     */
    data class HoursBlock(val days: Map<String, String>, val note: String?)
    data class ContactsBlock(
        val phone: String?,
        val address: String?,
        val mapUrl: String?,
        val socials: Map<String, String>?,
    )
    data class GalleryBlock(val imageUrls: List<String>)
    /**
     * Only title is required; a null until means the banner carries no end time.
     */
    data class PromoBlock(val title: String, val body: String?, val imageUrl: String?, val until: OffsetDateTime?)
    data class MenuLinkBlock(val url: String)
}
