// Stand-in for Compose's material icons (AutoMirrored.Filled.*): named ImageVectors.
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.standInIcon
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * No paths, so nothing is drawn, unlike Compose.
 */
val Icons.AutoMirrored.Filled.MenuBook: ImageVector get() = standInIcon("AutoMirrored.Filled.MenuBook", true)
val Icons.AutoMirrored.Filled.ArrowForward: ImageVector get() = standInIcon("AutoMirrored.Filled.ArrowForward", true)
val Icons.AutoMirrored.Filled.ArrowBack: ImageVector get() = standInIcon("AutoMirrored.Filled.ArrowBack", true)
