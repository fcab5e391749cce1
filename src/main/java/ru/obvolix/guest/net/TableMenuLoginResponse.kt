package ru.obvolix.guest.net

/** Ответ на вход в меню стола. */
data class TableMenuLoginResponse(val url: String)
