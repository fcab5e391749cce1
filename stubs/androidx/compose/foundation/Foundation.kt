// Stand-in for Compose foundation: background/border/clickable/scroll modifiers (records; clickable keeps onClick), Canvas and Image nodes.
package androidx.compose.foundation

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import standin.ui.ClickElement
import standin.ui.ModElement
import standin.ui.Ui

/**
 * Background, border, click and scroll modifiers are recorded as elements rather than drawn or
 * wired to input. Click modifiers keep their callbacks, Canvas keeps its draw block without
 * running it, and each Image overload emits an image node with its description.
 */
class BackgroundElement(val color: Color, val brush: Brush?, val shape: Shape) : ModElement("background", color, brush, shape)

class BorderModifierNodeElement(val width: Float, val brush: Brush, val shape: Shape) : ModElement("border", width, brush, shape)

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = then(BackgroundElement(color, null, shape))
/**
 * alpha is ignored here, unlike Compose, which applies it to the brush.
 */
fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier = then(BackgroundElement(Color.Unspecified, brush, shape))
fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = then(BorderModifierNodeElement(width.value, SolidColor(color), shape))
fun Modifier.border(width: Dp, brush: Brush, shape: Shape): Modifier = then(BorderModifierNodeElement(width.value, brush, shape))
fun Modifier.border(border: BorderStroke, shape: Shape = RectangleShape): Modifier = then(BorderModifierNodeElement(border.width.value, border.brush, shape))

class BorderStroke(val width: Dp, val brush: Brush)
fun BorderStroke(width: Dp, color: Color) = BorderStroke(width, SolidColor(color))

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    then(ClickElement(onClickLabel, enabled, onClick))
fun Modifier.clickable(interactionSource: Any?, indication: Any?, enabled: Boolean = true, onClickLabel: String? = null,
                       role: Any? = null, onClick: () -> Unit): Modifier = then(ClickElement(onClickLabel, enabled, onClick))
/**
 * onDoubleClick is dropped here, unlike Compose, which calls it on a double tap.
 */
fun Modifier.combinedClickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onLongClickLabel: String? = null,
                               onLongClick: (() -> Unit)? = null, onDoubleClick: (() -> Unit)? = null, onClick: () -> Unit): Modifier =
    then(ClickElement(onClickLabel, enabled, onClick, onLongClick))
fun Modifier.toggleable(value: Boolean, enabled: Boolean = true, role: Any? = null, onValueChange: (Boolean) -> Unit): Modifier =
    then(ClickElement(null, enabled, { onValueChange(!value) }))
fun Modifier.selectable(selected: Boolean, enabled: Boolean = true, role: Any? = null, onClick: () -> Unit): Modifier =
    then(ClickElement(null, enabled, onClick))
fun Modifier.focusable(enabled: Boolean = true, interactionSource: Any? = null): Modifier = then(ModElement("focusable", enabled))
/**
 * Returns the modifier unchanged, unlike Compose, which adds an indication to it.
 */
fun Modifier.indication(interactionSource: Any?, indication: Any?): Modifier = this

/** Scroll position (no scrolling happens: there is no measure pass). */
class ScrollState(initial: Int) : W.F0_2 {
    var value: Int = initial
        private set
    var maxValue: Int = 0
    /**
     * Always false here, while Compose reports true during a scroll or fling.
     */
    val isScrollInProgress: Boolean get() = false
    override fun f(): Int = value
    companion object {
        val Saver: androidx.compose.runtime.saveable.Saver<ScrollState, *> =
            androidx.compose.runtime.saveable.Saver(save = { it.value }, restore = { ScrollState(it) })
    }
}

fun rememberScrollState(initial: Int = 0): ScrollState = androidx.compose.runtime.remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier =
    then(ModElement("verticalScroll", state))
fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier =
    then(ModElement("horizontalScroll", state))

/** A drawing area: the draw block is kept, not run. */
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    Ui.emit("canvas", modifier, "onDraw" to onDraw)
}

/**
 * alignment, contentScale, alpha and colorFilter are ignored by all three Image overloads here,
 * unlike Compose, which applies them when drawing.
 */
fun Image(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier = Modifier,
          alignment: Alignment = Alignment.Center, contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f,
          colorFilter: ColorFilter? = null) {
    Ui.emit("image", modifier, "description" to contentDescription, "painter" to painter)
}

fun Image(bitmap: androidx.compose.ui.graphics.ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier,
          alignment: Alignment = Alignment.Center, contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f,
          colorFilter: ColorFilter? = null) {
    Ui.emit("image", modifier, "description" to contentDescription, "bitmap" to bitmap)
}

fun Image(imageVector: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String?, modifier: Modifier = Modifier,
          alignment: Alignment = Alignment.Center, contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f,
          colorFilter: ColorFilter? = null) {
    Ui.emit("image", modifier, "description" to contentDescription, "icon" to imageVector.name)
}
