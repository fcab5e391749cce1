// Stand-in for Compose's LinearGradient under a renamed name: boxed colours (graphics.Color2), packed offsets.
package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.TileMode

class LinearGradient(colors: List<*>, stops: List<Float>?, start: Long, end: Long, tileMode: Int) :
    androidx.compose.ui.graphics.LinearGradient(colors.map { androidx.compose.ui.graphics.Color((it as Color2).value.toULong()) },
        stops, Offset(start), Offset(end), TileMode(tileMode))
