package app.cards

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import java.time.OffsetDateTime

/** An Item in the form BuildNotificationsTask writes it: the tint as a Color, the names of its Kotlin form. */
fun Item(key: String, icon: ImageVector, tint: Color, title: String, message: String, expiresAt: OffsetDateTime?): Item =
    Item(key, icon, tint.value.toLong(), title, message, expiresAt)
