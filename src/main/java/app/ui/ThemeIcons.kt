package app.ui

import androidx.compose.material.icons.standInIcon
import androidx.compose.ui.graphics.vector.ImageVector

/** The icons the review screen shows. */
object ThemeIcons {
    val Close: ImageVector = standInIcon("Filled.Close")
    val Check: ImageVector = standInIcon("Filled.Check")
    val Done: ImageVector = standInIcon("Filled.Done")
    val Star: ImageVector = standInIcon("Filled.Star")
    val Add: ImageVector = standInIcon("Filled.Add")
    val Gift: ImageVector = standInIcon("Filled.CardGiftcard")
}
