// Stand-in for Compose's corner shapes (RoundedCornerShape, CircleShape, CutCornerShape): kept as descriptions.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** One corner: a size in dp or a percent of the shorter side. */
data class CornerSize(val dp: Float, val percent: Int) {
    override fun toString() = if (percent >= 0) "$percent%" else "${dp}dp"
}

fun CornerSize(size: Dp) = CornerSize(size.value, -1)
/**
 * Compose rejects a percent outside 0 to 100; this stub keeps it, and a negative one prints as
 * 0.0dp.
 */
fun CornerSize(percent: Int) = CornerSize(0f, percent)

abstract class CornerBasedShape(val topStart: CornerSize, val topEnd: CornerSize, val bottomEnd: CornerSize, val bottomStart: CornerSize) : Shape

open class RoundedCornerShape(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    CornerBasedShape(topStart, topEnd, bottomEnd, bottomStart), i0.d_2, shape.BorderStyle, corners.BorderStyle {
    override fun equals(other: Any?) = other is RoundedCornerShape && other.topStart == topStart && other.topEnd == topEnd &&
        other.bottomEnd == bottomEnd && other.bottomStart == bottomStart
    override fun hashCode() = listOf(topStart, topEnd, bottomEnd, bottomStart).hashCode()
    override fun toString() = "RoundedCornerShape($topStart, $topEnd, $bottomEnd, $bottomStart)"
}

/**
 * No equals here, unlike Compose's CutCornerShape, so equal corners don't make equal shapes.
 */
class CutCornerShape(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    CornerBasedShape(topStart, topEnd, bottomEnd, bottomStart)

fun RoundedCornerShape(size: Dp) = CornerSize(size).let { RoundedCornerShape(it, it, it, it) }
fun RoundedCornerShape(percent: Int) = CornerSize(percent).let { RoundedCornerShape(it, it, it, it) }
fun RoundedCornerShape(corner: CornerSize) = RoundedCornerShape(corner, corner, corner, corner)
fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)) =
    RoundedCornerShape(CornerSize(topStart), CornerSize(topEnd), CornerSize(bottomEnd), CornerSize(bottomStart))
fun CutCornerShape(size: Dp) = CornerSize(size).let { CutCornerShape(it, it, it, it) }

val CircleShape: RoundedCornerShape = RoundedCornerShape(50)
