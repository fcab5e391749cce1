// Stand-in for Compose's DrawScope under a renamed name, with the $default bridges as statics (drawRect(brush), drawCircle(color)) and Java's packed forms.
package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush

interface DrawScope : androidx.compose.ui.graphics.drawscope.DrawScope {
    /** The size, packed. */
    fun b(): Long = size.packedValue

    /** Java's forms: the size and centre packed, dp to px, drawCircle(brush, radius, packed center, alpha, style, colorFilter, blendMode). */
    fun getSize(): Long = size.packedValue
    fun getCenter(): Long = center.packedValue
    fun toPx(dp: Float): Float = dp * density
    fun drawCircle(brush: Brush, radius: Float, center: Long, alpha: Float, style: Any?, colorFilter: Any?, blendMode: Int) =
        drawCircle(brush, radius, Offset(center), alpha, styleOf(style))

    companion object {
        /** A style as Java hands it: drawing.Stroke, a DrawStyle, or null for Fill. */
        @JvmStatic fun styleOf(style: Any?): androidx.compose.ui.graphics.drawscope.DrawStyle =
            (style as? Stroke)?.style ?: style as? androidx.compose.ui.graphics.drawscope.DrawStyle ?: androidx.compose.ui.graphics.drawscope.Fill

        /** drawCircle(color, radius, center, alpha, style, colorFilter, blendMode)$default: bit 2 radius = half the smaller side, bit 4 center = the scope's, bit 16 style = Fill. */
        @JvmStatic fun drawCircleDefault(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, radius: Float, center: Long,
                                         style: Any?, blendMode: Int, mask: Int) {
            scope.drawCircle(androidx.compose.ui.graphics.Color(color.toULong()), if (mask and 2 != 0) scope.size.minDimension / 2f else radius,
                if (mask and 4 != 0) scope.center else Offset(center), 1f, if (mask and 16 != 0) androidx.compose.ui.graphics.drawscope.Fill else styleOf(style))
        }

        /** drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode)$default: bit 2 topLeft = zero, bit 4 size = the scope's, bit 8 alpha = 1. */
        @JvmStatic fun drawRect(scope: androidx.compose.ui.graphics.drawscope.DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float,
                                style: Any?, blendMode: Int, mask: Int) {
            scope.drawRect(brush, if (mask and 2 != 0) Offset.Zero else Offset(topLeft), if (mask and 4 != 0) scope.size else Size(size),
                if (mask and 8 != 0) 1f else alpha)
        }
    }
}
