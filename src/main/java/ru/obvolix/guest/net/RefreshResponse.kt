/*
 * Pairs an access string with a refresh string; neither may be null.
 */
package ru.obvolix.guest.net

data class RefreshResponse(val access: String, val refresh: String)
