/*
 * Gives the screens one emphasis weight, SemiBold, and the filled remove icon used as a minus
 * sign.
 */
package app.style

import androidx.compose.material.icons.standInIcon
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight

/** The weight of emphasised text. */
object AppFonts {
    fun emphasis(): FontWeight = FontWeight.SemiBold
}

object AppIcons {
    fun minus(): ImageVector = standInIcon("Filled.Remove")
}
