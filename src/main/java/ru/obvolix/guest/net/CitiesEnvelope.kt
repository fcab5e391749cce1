/*
 * Wraps a city list that may be null as well as empty.
 */
package ru.obvolix.guest.net

data class CitiesEnvelope(val cities: List<SPCity>?)
