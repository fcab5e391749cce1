// Stand-in for Compose's DrawScope under its obfuscated name (b() = size packed; R = dp to px; L = drawRect(brush)$default,
// u0 = drawRoundRect$default, j / W = drawPath$default with a color / a brush, v0 = drawArc$default with a color, w = drawCircle$default;
// h0 = drawArc with a brush from the top; a = density; d0 = the draw context).
// Colors, offsets, sizes and corner radii come packed as Compose packs them; styles are S0.h_2 strokes.
package S0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke

interface d_2 : drawing.DrawScope {
    fun R(dp: Float): Float = dp * density

    fun a(): Float = density

    /** The draw context; its canvas (G) is a Compose canvas over a fresh Android canvas, as nothing is rendered here. */
    fun d0(): A3.i = Context(this)

    /** P() = the scope's size packed; its transform (P) turns nothing, as nothing is rendered here. */
    class Context(private val scope: d_2) : A3.i(null, m4.c_2 { _, _ -> }) {
        override fun P(): Long = scope.b()
        override fun G(): Q0.s_2 = Q0.s_2(android.graphics.Canvas())
    }

    fun h0(brush: Brush, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, style: h_2, colorFilter: Any?, blendMode: Int) =
        drawArc(brush, -90f, sweepAngle, false, Offset(topLeft), Size(size), alpha, stroke(style))

    companion object {
        @JvmStatic fun L(scope: d_2, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?, blendMode: Int, mask: Int) =
            drawing.DrawScope.drawRect(scope, brush, topLeft, size, alpha, style, blendMode, mask)

        @JvmStatic fun u0(scope: d_2, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: h_2, mask: Int) =
            scope.drawRoundRect(Color(color.toULong()), Offset(topLeft), Size(size), CornerRadius(cornerRadius), stroke(style))

        @JvmStatic fun j(scope: d_2, path: Path, color: Long, alpha: Float, style: h_2, blendMode: Int, mask: Int) =
            scope.drawPath(path, Color(color.toULong()), if (mask and 4 != 0) 1f else alpha, stroke(style))

        @JvmStatic fun v0(scope: d_2, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, style: h_2, mask: Int) =
            scope.drawArc(Color(color.toULong()), startAngle, sweepAngle, false, Offset(topLeft), Size(size), if (mask and 64 != 0) 1f else alpha, stroke(style))

        @JvmStatic fun w(scope: d_2, color: Long, radius: Float, center: Long, style: Any?, blendMode: Int, mask: Int) =
            drawing.DrawScope.drawCircleDefault(scope, color, radius, center, style, blendMode, mask)

        @JvmStatic fun W(scope: d_2, path: Path, brush: Brush, alpha: Float, style: h_2, mask: Int) =
            scope.drawPath(path, brush, if (mask and 4 != 0) 1f else alpha, stroke(style))

        @JvmStatic fun f0(scope: d_2, color: Long, topLeft: Long, mask: Int) = scope.drawRect(Color(color.toULong()))

        @JvmStatic fun Q(scope: d_2, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, style: h_2, mask: Int) =
            scope.drawRoundRect(brush, Offset(topLeft), Size(size), CornerRadius(cornerRadius), style = stroke(style))

        fun stroke(style: h_2) = Stroke(style.a, style.b, if (style.c == 1) StrokeCap.Round else StrokeCap.Butt)
    }
}
