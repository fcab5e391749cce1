// Stand-in for Compose material icon getters under a renamed holder (bookingIcon = Outlined.Event, expiryIcon = Outlined.LocalFireDepartment).
package icons

import androidx.compose.material.icons.standInIcon
import androidx.compose.ui.graphics.vector.ImageVector

object ThemeIcons {
    @JvmStatic
    fun bookingIcon(): ImageVector = standInIcon("Outlined.Event")

    @JvmStatic
    fun expiryIcon(): ImageVector = standInIcon("Outlined.LocalFireDepartment")
}
