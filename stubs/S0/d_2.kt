// Stand-in for Compose's DrawScope under its obfuscated name (b() = size packed; L = drawRect(brush)$default).
package S0

import androidx.compose.ui.graphics.Brush

interface d_2 : drawing.DrawScope {
    companion object {
        @JvmStatic fun L(scope: d_2, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?, blendMode: Int, mask: Int) =
            drawing.DrawScope.drawRect(scope, brush, topLeft, size, alpha, style, blendMode, mask)
    }
}
