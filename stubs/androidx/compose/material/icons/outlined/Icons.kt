// Stand-in for Compose's material icons (Outlined.*): named ImageVectors.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.standInIcon
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Named vector without paths, while Compose's icon holds the paths that draw it.
 */
val Icons.Outlined.CurrencyRuble: ImageVector get() = standInIcon("Outlined.CurrencyRuble")
val Icons.Outlined.CreditCard: ImageVector get() = standInIcon("Outlined.CreditCard")
val Icons.Outlined.AddCircleOutline: ImageVector get() = standInIcon("Outlined.AddCircleOutline")
val Icons.Outlined.Sell: ImageVector get() = standInIcon("Outlined.Sell")
val Icons.Outlined.StarBorder: ImageVector get() = standInIcon("Outlined.StarBorder")
val Icons.Outlined.WarningAmber: ImageVector get() = standInIcon("Outlined.WarningAmber")
val Icons.Outlined.WifiOff: ImageVector get() = standInIcon("Outlined.WifiOff")
