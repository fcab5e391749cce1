// Stand-in for Compose's material icons (Filled.*): named ImageVectors.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.standInIcon
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Each icon is a named vector with no paths, so nothing is drawn, unlike Compose.
 */
val Icons.Filled.OpenInFull: ImageVector get() = standInIcon("Filled.OpenInFull")
val Icons.Filled.Navigation: ImageVector get() = standInIcon("Filled.Navigation")
val Icons.Filled.ArrowCircleDown: ImageVector get() = standInIcon("Filled.ArrowCircleDown")
val Icons.Filled.Warning: ImageVector get() = standInIcon("Filled.Warning")
val Icons.Filled.CheckCircle: ImageVector get() = standInIcon("Filled.CheckCircle")
val Icons.Filled.PendingActions: ImageVector get() = standInIcon("Filled.PendingActions")
val Icons.Filled.Check: ImageVector get() = standInIcon("Filled.Check")
val Icons.Filled.EventAvailable: ImageVector get() = standInIcon("Filled.EventAvailable")
val Icons.Filled.Add: ImageVector get() = standInIcon("Filled.Add")
val Icons.Filled.Remove: ImageVector get() = standInIcon("Filled.Remove")
val Icons.Filled.Close: ImageVector get() = standInIcon("Filled.Close")
