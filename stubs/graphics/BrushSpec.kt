// Stand-in for Compose's gradient Brush under a renamed name (a linear gradient of packed colors).
package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

class BrushSpec(colors: List<Long>) :
    androidx.compose.ui.graphics.LinearGradient(colors.map { Color(it.toULong()) }, null, Offset.Zero, Offset.Infinite)
