/*
 * Wraps a list of SPGeozone items that may be null, under a geozones field.
 */
package ru.obvolix.guest.net

data class GeozonesEnvelope(val geozones: List<SPGeozone>?)
