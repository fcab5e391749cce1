package ru.obvolix.guest.net

// Справочники
data class SPCity(val id: String, val name: String)
