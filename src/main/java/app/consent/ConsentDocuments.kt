package app.consent

/** One document the guest consents to: its consent type on the server, its title and the version in force. */
data class ConsentDocument(val type: String, val title: String, val version: String) : status.ErrorData

/**
 * The documents the onboarding asks the guest to accept: the personal-data policy (always granted
 * on continuing) and the optional marketing consent. The versions are those the app ships.
 */
data class ConsentDocuments(val personalData: ConsentDocument, val marketing: ConsentDocument) : app.core.AvatarPlaceholder {
    companion object {
        @JvmField
        val CURRENT = ConsentDocuments(
            ConsentDocument("pdn", "Политика обработки персональных данных", "2024-03"),
            ConsentDocument("marketing", "Согласие на получение предложений и новостей", "2024-03"),
        )
    }
}
