// Stand-in for a Compose material icon getter under a renamed holder (icon = Outlined.ConfirmationNumber, the coupon ticket).
package coupons

import androidx.compose.material.icons.standInIcon
import androidx.compose.ui.graphics.vector.ImageVector

object CouponIcons {
    @JvmStatic
    fun icon(): ImageVector = standInIcon("Outlined.ConfirmationNumber")
}
