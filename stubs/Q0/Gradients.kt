// Stand-in for Compose's brushes under their obfuscated names: SolidColor (X_2), LinearGradient (H_2), SweepGradient (Y_2); packed longs for Java.
package Q0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

private fun colors(list: List<*>): List<Color> = list.map { if (it is v_2) Color(it.a.toULong()) else it as Color }

open class X_2(colorBits: Long) : androidx.compose.ui.graphics.SolidColor(Color(colorBits.toULong()))

/** LinearGradient(colors, stops, start, end, tileMode) with packed offsets. */
class H_2(colors: List<*>, stops: List<Float>?, start: Long, end: Long, tileMode: Int) :
    androidx.compose.ui.graphics.LinearGradient(colors(colors), stops, Offset(start), Offset(end), TileMode(tileMode))

/** SweepGradient(center, colors) with a packed center. */
class Y_2(center: Long, colors: List<*>) : androidx.compose.ui.graphics.SweepGradient(Offset(center), colors(colors), null)
