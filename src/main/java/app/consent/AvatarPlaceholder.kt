package app.consent

import android.content.Context
import app.legal.LegalDocuments

/** The legal documents the profile shows and consents are given under: those the app ships. */
object AvatarPlaceholder {
    @JvmField
    val placeholder = LegalDocuments(
        ConsentDocuments.CURRENT.personalData,
        ConsentDocument("privacy", "Политика конфиденциальности", "2024-03"),
        ConsentDocuments.CURRENT.marketing,
    )

    /** The documents ship with the app, so there is nothing to fetch. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun load(context: Context) {
    }
}
