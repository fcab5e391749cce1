// Stand-in for Compose's DrawScope under a renamed name, with the $default bridges as statics (drawRect(brush)).
package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush

interface DrawScope : androidx.compose.ui.graphics.drawscope.DrawScope {
    /** The size, packed. */
    fun b(): Long = size.packedValue

    companion object {
        /** drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode)$default: bit 2 topLeft = zero, bit 4 size = the scope's, bit 8 alpha = 1. */
        @JvmStatic fun drawRect(scope: androidx.compose.ui.graphics.drawscope.DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float,
                                style: Any?, blendMode: Int, mask: Int) {
            scope.drawRect(brush, if (mask and 2 != 0) Offset.Zero else Offset(topLeft), if (mask and 4 != 0) scope.size else Size(size),
                if (mask and 8 != 0) 1f else alpha)
        }
    }
}
