// Stand-in for Compose's Alignment: bias alignments (-1 start/top, 0 center, 1 end/bottom) under every name the code uses.
package androidx.compose.ui

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

fun interface Alignment {
    fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset

    fun interface Horizontal {
        fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int
    }

    fun interface Vertical {
        fun align(size: Int, space: Int): Int
    }

    companion object {
        @JvmField val TopStart: Alignment = BiasAlignment(-1f, -1f)
        @JvmField val TopCenter: Alignment = BiasAlignment(0f, -1f)
        @JvmField val TopEnd: Alignment = BiasAlignment(1f, -1f)
        @JvmField val CenterStart: Alignment = BiasAlignment(-1f, 0f)
        @JvmField val Center: Alignment = BiasAlignment(0f, 0f)
        @JvmField val CenterEnd: Alignment = BiasAlignment(1f, 0f)
        @JvmField val BottomStart: Alignment = BiasAlignment(-1f, 1f)
        @JvmField val BottomCenter: Alignment = BiasAlignment(0f, 1f)
        @JvmField val BottomEnd: Alignment = BiasAlignment(1f, 1f)
        @JvmField val Top: Vertical = BiasAlignment.Vertical(-1f)
        @JvmField val CenterVertically: Vertical = BiasAlignment.Vertical(0f)
        @JvmField val Bottom: Vertical = BiasAlignment.Vertical(1f)
        @JvmField val Start: Horizontal = BiasAlignment.Horizontal(-1f)
        @JvmField val CenterHorizontally: Horizontal = BiasAlignment.Horizontal(0f)
        @JvmField val End: Horizontal = BiasAlignment.Horizontal(1f)
    }
}

private fun place(size: Int, space: Int, bias: Float) = ((space - size) / 2f * (1 + bias)).roundToInt()
private fun biasName(b: Float, lo: String, hi: String) = if (b < 0) lo else if (b > 0) hi else "Center"

data class BiasAlignment(val horizontalBias: Float, val verticalBias: Float) : standin.ui.AnyAlignment {
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection) = IntOffset(
        place(size.width, space.width, if (layoutDirection == LayoutDirection.Ltr) horizontalBias else -horizontalBias),
        place(size.height, space.height, verticalBias))
    /**
     * Prints names such as TopStart or CenterEnd, checking only the sign of each bias, where
     * Compose's data class prints both bias values.
     */
    override fun toString() = biasName(verticalBias, "Top", "Bottom") + biasName(horizontalBias, "Start", "End")

    data class Horizontal(val bias: Float) : standin.ui.AnyHorizontal {
        override fun align(size: Int, space: Int, layoutDirection: LayoutDirection) =
            place(size, space, if (layoutDirection == LayoutDirection.Ltr) bias else -bias)
        override fun toString() = biasName(bias, "Start", "End")
    }

    data class Vertical(val bias: Float) : standin.ui.AnyVertical {
        override fun align(size: Int, space: Int) = place(size, space, bias)
        override fun toString() = biasName(bias, "Top", "Bottom")
    }
}

class ZIndexElement(val zIndex: Float) : standin.ui.ModElement("zIndex", zIndex)
