package ru.obvolix.guest.net

// ── typed responses ──

data class LoginResponse(val guestId: String, val newGuest: Boolean, val access: String, val refresh: String)
