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
) {
    companion object {
        /** The stability flags the Compose compiler would add; Java callers shift them into their own. */
        @JvmField val `$stable`: Int = 0
    }
}
