package ru.obvolix.guest.net

/** Оффер импорта. */
data class SPImportOffer(
    val shadowId: String,
    val points: Int,
    val spend: Long,
    val tierName: String?,
    val welcomePoints: Int,
    val declined: Boolean,
    val trashTill: String?,
)
