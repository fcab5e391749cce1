/*
 * Holds the full venue view, with required loyalty data and a list of content blocks.
 */
package ru.obvolix.guest.net

data class SPVenueDetail(
    val id: String,
    val name: String,
    val address: String?,
    val teaser: String?,
    val loyalty: SPVenueLoyalty,
    val blocks: List<SPVenueBlock>,
)
