// Stand-in for Compose's material icons (AutoMirrored.Outlined.*): named ImageVectors.
package androidx.compose.material.icons.automirrored.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.standInIcon
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.AutoMirrored.Outlined.Label: ImageVector get() = standInIcon("AutoMirrored.Outlined.Label", true)
