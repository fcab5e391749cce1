/*
 * Holds an optional image URL, title and subtitle, each of which may be null.
 */
package ru.obvolix.guest.net

data class SPVenueHero(val imageUrl: String?,
                       val title: String?,
                       val subtitle: String?)
