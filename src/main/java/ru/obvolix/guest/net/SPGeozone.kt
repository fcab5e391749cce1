/*
 * Describes a named zone as a lat/lng centre plus an integer radius.
 */
package ru.obvolix.guest.net

data class SPGeozone(val id: String, val name: String, val lat: Double, val lng: Double, val radiusM: Int)
