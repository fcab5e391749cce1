package app.core

import android.content.Context

/** What the consents step shows (authmodel.AvatarImage) under the name PermissionCheckJob reads: refresh() loads the documents, current is what they are now. */
interface AvatarPlaceholder : authmodel.AvatarImage {
    companion object {
        suspend fun refresh(context: Context) = app.consent.AvatarPlaceholder.load(context)

        val current: AvatarPlaceholder get() = app.consent.ConsentDocuments.CURRENT
    }
}
