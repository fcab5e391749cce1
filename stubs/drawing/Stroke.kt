// Stand-in for Compose's Stroke under a renamed name, as Java constructs it (width, miter, cap, join, pathEffect, defaults mask).
package drawing

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin

class Stroke(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int) {
    @JvmField val style = androidx.compose.ui.graphics.drawscope.Stroke(width, if (mask and 2 != 0) 4f else miter, StrokeCap(cap),
        StrokeJoin(join), pathEffect)
}
