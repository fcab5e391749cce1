package ru.obvolix.guest.net

/** Профиль гостя. */
data class SPMe(
    val phoneMasked: String,
    val firstName: String?,
    val lastName: String? = null,
    val gender: String = "",
    val birthDate: String = "",   // пусто, если не задана
    val consents: Map<String, Boolean>,
    /** Версии согласий по ключам; может отсутствовать. */
    val consentVersions: Map<String, String>? = null,
)
