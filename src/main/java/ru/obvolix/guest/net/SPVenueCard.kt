/*
 * Holds a compact venue summary in which address, city, teaser and hero may be null.
 */
package ru.obvolix.guest.net

data class SPVenueCard(
    val id: String,
    val name: String,
    val address: String?,
    val city: SPCity?,
    val teaser: String?,
    val accrualRateBp: Int,
    val hero: SPVenueHero?,
)
