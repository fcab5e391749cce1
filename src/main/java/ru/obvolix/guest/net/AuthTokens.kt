package ru.obvolix.guest.net

/** Access/refresh token pair with the guest it belongs to. */
data class AuthTokens(val access: String, val refresh: String, val guestId: String)
