package app.profile

import android.content.Context
import app.consent.ConsentDocuments

/** The consent documents the app ships (app.consent.AvatarPlaceholder) under the name the consent check reads. */
object AvatarPlaceholder {
    @JvmField
    val LOADING: ConsentSettings = T5.b_2(ConsentDocuments.CURRENT.personalData, ConsentDocuments.CURRENT.marketing)

    suspend fun prepare(context: Context) = app.consent.AvatarPlaceholder.load(context)
}
