// Stand-in for Compose graphics values: Color (sRGB ARGB in the high 32 bits), brushes, shapes, paths, layers; nothing is drawn.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = ((value shr 56) and 0xffUL).toFloat() / 255f
    val red: Float get() = ((value shr 48) and 0xffUL).toFloat() / 255f
    val green: Float get() = ((value shr 40) and 0xffUL).toFloat() / 255f
    val blue: Float get() = ((value shr 32) and 0xffUL).toFloat() / 255f
    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue) =
        Color(red, green, blue, alpha)
    override fun toString() = if (value == 16UL) "Color.Unspecified" else "Color(#%08X)".format((value shr 32).toInt())
    companion object {
        val Black = Color(0xFF000000)
        val DarkGray = Color(0xFF444444)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Yellow = Color(0xFFFFFF00)
        val Cyan = Color(0xFF00FFFF)
        val Magenta = Color(0xFFFF00FF)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(16UL)
    }
}

fun Color(color: Long): Color = Color((color.toULong() and 0xffffffffUL) shl 32)
fun Color(color: Int): Color = Color((color.toULong() and 0xffffffffUL) shl 32)
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(((alpha and 0xff) shl 24) or ((red and 0xff) shl 16) or ((green and 0xff) shl 8) or (blue and 0xff))
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color =
    Color((red.coerceIn(0f, 1f) * 255f + 0.5f).toInt(), (green.coerceIn(0f, 1f) * 255f + 0.5f).toInt(),
        (blue.coerceIn(0f, 1f) * 255f + 0.5f).toInt(), (alpha.coerceIn(0f, 1f) * 255f + 0.5f).toInt())
fun Color.toArgb(): Int = (value shr 32).toInt()
val Color.isSpecified: Boolean get() = value != 16UL
val Color.isUnspecified: Boolean get() = value == 16UL
inline fun Color.takeOrElse(block: () -> Color): Color = if (isSpecified) this else block()
/**
 * Interpolates each sRGB channel in a straight line, unlike Compose, which interpolates in Oklab,
 * so lerp(Black, White, 0.5f) gives 0.5 per channel here, rounded to #FF808080.
 */
fun lerp(start: Color, stop: Color, fraction: Float): Color = Color(
    start.red + (stop.red - start.red) * fraction, start.green + (stop.green - start.green) * fraction,
    start.blue + (stop.blue - start.blue) * fraction, start.alpha + (stop.alpha - start.alpha) * fraction)
fun Color.compositeOver(background: Color): Color {
    val a = alpha + background.alpha * (1 - alpha)
    if (a == 0f) return Color.Transparent
    fun c(f: Float, b: Float) = (f * alpha + b * background.alpha * (1 - alpha)) / a
    return Color(c(red, background.red), c(green, background.green), c(blue, background.blue), a)
}
/**
 * Weights the stored sRGB channels directly, unlike Compose, which first converts them to linear
 * light, so Gray (0x88) gives about 0.53 here and about 0.25 in Compose.
 */
fun Color.luminance(): Float = 0.2126f * red + 0.7152f * green + 0.0722f * blue

/** A brush is kept as a description; nothing paints with it. */
abstract class Brush : Q0.q_2 {
    companion object {
        fun linearGradient(colors: List<Color>, start: Offset = Offset.Zero, end: Offset = Offset.Infinite, tileMode: TileMode = TileMode.Clamp): Brush =
            LinearGradient(colors, null, start, end, tileMode)
        fun linearGradient(vararg colorStops: Pair<Float, Color>, start: Offset = Offset.Zero, end: Offset = Offset.Infinite, tileMode: TileMode = TileMode.Clamp): Brush =
            LinearGradient(colorStops.map { it.second }, colorStops.map { it.first }, start, end, tileMode)
        fun horizontalGradient(colors: List<Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = TileMode.Clamp): Brush =
            LinearGradient(colors, null, Offset(startX, 0f), Offset(endX, 0f), tileMode)
        fun horizontalGradient(vararg colorStops: Pair<Float, Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = TileMode.Clamp): Brush =
            LinearGradient(colorStops.map { it.second }, colorStops.map { it.first }, Offset(startX, 0f), Offset(endX, 0f), tileMode)
        fun verticalGradient(colors: List<Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = TileMode.Clamp): Brush =
            LinearGradient(colors, null, Offset(0f, startY), Offset(0f, endY), tileMode)
        fun verticalGradient(vararg colorStops: Pair<Float, Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = TileMode.Clamp): Brush =
            LinearGradient(colorStops.map { it.second }, colorStops.map { it.first }, Offset(0f, startY), Offset(0f, endY), tileMode)
        fun radialGradient(colors: List<Color>, center: Offset = Offset.Unspecified, radius: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = TileMode.Clamp): Brush =
            RadialGradient(colors, null, center, radius, tileMode)
        fun radialGradient(vararg colorStops: Pair<Float, Color>, center: Offset = Offset.Unspecified, radius: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = TileMode.Clamp): Brush =
            RadialGradient(colorStops.map { it.second }, colorStops.map { it.first }, center, radius, tileMode)
        fun sweepGradient(colors: List<Color>, center: Offset = Offset.Unspecified): Brush = SweepGradient(center, colors, null)
    }
}

open class SolidColor(val value: Color) : Brush() {
    override fun equals(other: Any?) = other is SolidColor && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "SolidColor($value)"
}

typealias ShaderBrush = Q0.T_2

private fun noShader(): Nothing = throw UnsupportedOperationException("the stand-in draws nothing, so it makes no shaders")

open class LinearGradient(val colors: List<Color>, val stops: List<Float>?, val start: Offset, val end: Offset, val tileMode: TileMode = TileMode.Clamp) : ShaderBrush() {
    // Throws on every call, whereas Compose's gradient builds a shader for the given size.
    override fun b(size: Long): android.graphics.Shader = noShader()
}
open class RadialGradient(val colors: List<Color>, val stops: List<Float>?, val center: Offset, val radius: Float, val tileMode: TileMode = TileMode.Clamp) : ShaderBrush() {
    override fun b(size: Long): android.graphics.Shader = noShader()
}
open class SweepGradient(val center: Offset, val colors: List<Color>, val stops: List<Float>?) : ShaderBrush() {
    override fun b(size: Long): android.graphics.Shader = noShader()
}

@JvmInline
value class TileMode(val value: Int) {
    companion object { val Clamp = TileMode(0); val Repeated = TileMode(1); val Mirror = TileMode(2); val Decal = TileMode(3) }
}

@JvmInline
value class BlendMode(val value: Int) {
    companion object { val Clear = BlendMode(0); val Src = BlendMode(1); val SrcOver = BlendMode(3); val SrcIn = BlendMode(5); val DstIn = BlendMode(6); val DstOut = BlendMode(8); val Multiply = BlendMode(24); val Screen = BlendMode(14) }
}

@JvmInline
value class StrokeCap(val value: Int) { companion object { val Butt = StrokeCap(0); val Round = StrokeCap(1); val Square = StrokeCap(2) } }

@JvmInline
value class StrokeJoin(val value: Int) { companion object { val Miter = StrokeJoin(0); val Round = StrokeJoin(1); val Bevel = StrokeJoin(2) } }

@JvmInline
value class PathFillType(val value: Int) { companion object { val NonZero = PathFillType(0); val EvenOdd = PathFillType(1) } }

@JvmInline
value class FilterQuality(val value: Int) { companion object { val None = FilterQuality(0); val Low = FilterQuality(1); val Medium = FilterQuality(2); val High = FilterQuality(3) } }

@JvmInline
value class CompositingStrategy(val value: Int) { companion object { val Auto = CompositingStrategy(0); val Offscreen = CompositingStrategy(1); val ModulateAlpha = CompositingStrategy(2) } }

/** The shape of a node's outline; kept as a description. */
interface Shape : Q0.V_2 {
    /**
     * Defaults to a rectangle covering the size here, whereas in Compose createOutline has no body
     * and each shape supplies its own.
     */
    fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline = Outline.Rectangle(androidx.compose.ui.geometry.Rect(0f, 0f, size.width, size.height))
}

sealed class Outline {
    class Rectangle(val rect: androidx.compose.ui.geometry.Rect) : Outline()
    class Rounded(val roundRect: androidx.compose.ui.geometry.RoundRect) : Outline()
    class Generic(val path: Path) : Outline()
}

object RectangleShape : Shape { override fun toString() = "RectangleShape" }

/** A path records its operations; nothing is rasterised. */
open class Path {
    val ops = ArrayList<String>()
    var fillType: PathFillType = PathFillType.NonZero
    open fun moveTo(x: Float, y: Float) { ops += "M$x,$y" }
    open fun lineTo(x: Float, y: Float) { ops += "L$x,$y" }
    /**
     * forceMoveTo is dropped, so an arc that Compose would begin as a new contour records the same
     * as a connected one.
     */
    open fun arcTo(rect: androidx.compose.ui.geometry.Rect, startAngleDegrees: Float, sweepAngleDegrees: Float, forceMoveTo: Boolean) { ops += "A$rect,$startAngleDegrees,$sweepAngleDegrees" }
    open fun close() { ops += "Z" }
    open fun reset() { ops.clear() }
    open val isEmpty: Boolean get() = ops.isEmpty()
}


interface PathEffect {
    companion object {
        fun dashPathEffect(intervals: FloatArray, phase: Float = 0f): PathEffect = DashPathEffect(intervals, phase)
    }
}

class DashPathEffect(val intervals: FloatArray, val phase: Float) : PathEffect

class ColorFilter private constructor(val color: Color, val blendMode: BlendMode) : Q0.w {
    companion object {
        fun tint(color: Color, blendMode: BlendMode = BlendMode.SrcIn) = ColorFilter(color, blendMode)
    }
}

/** A bitmap handed to Image; wraps the Android bitmap it came from. */
class ImageBitmap(val bitmap: android.graphics.Bitmap?) {
    val width: Int get() = bitmap?.width ?: 0
    val height: Int get() = bitmap?.height ?: 0
}

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = ImageBitmap(this)

/** The properties a graphicsLayer block sets; the block runs when the modifier is made. */
interface GraphicsLayerScope : Density {
    var scaleX: Float
    var scaleY: Float
    var alpha: Float
    var translationX: Float
    var translationY: Float
    var shadowElevation: Float
    var rotationX: Float
    var rotationY: Float
    var rotationZ: Float
    var cameraDistance: Float
    var transformOrigin: TransformOrigin
    var shape: Shape
    var clip: Boolean
    var compositingStrategy: CompositingStrategy
    val size: Size
}

@JvmInline
value class TransformOrigin(val packedValue: Long) {
    val pivotFractionX: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val pivotFractionY: Float get() = Float.fromBits(packedValue.toInt())
    companion object { val Center = TransformOrigin(0.5f, 0.5f) }
}

fun TransformOrigin(pivotFractionX: Float, pivotFractionY: Float) =
    TransformOrigin((pivotFractionX.toBits().toLong() shl 32) or (pivotFractionY.toBits().toLong() and 0xffffffffL))

open class LayerScope : GraphicsLayerScope {
    override var scaleX = 1f
    override var scaleY = 1f
    override var alpha = 1f
    override var translationX = 0f
    override var translationY = 0f
    override var shadowElevation = 0f
    override var rotationX = 0f
    override var rotationY = 0f
    override var rotationZ = 0f
    override var cameraDistance = 8f
    override var transformOrigin = TransformOrigin.Center
    override var shape: Shape = RectangleShape
    override var clip = false
    override var compositingStrategy = CompositingStrategy.Auto
    // size stays Unspecified and density and fontScale stay 1 here, whereas Compose fills them
    // from the layer being drawn.
    override val size: Size = Size.Unspecified
    override val density = 1f
    override val fontScale = 1f
}

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier =
    this.then(standin.ui.ModElement("graphicsLayer", block))

/**
 * Only alpha is passed on and every other argument is ignored here, while Compose applies all of
 * them to the layer.
 */
fun Modifier.graphicsLayer(
    scaleX: Float = 1f, scaleY: Float = 1f, alpha: Float = 1f, translationX: Float = 0f, translationY: Float = 0f,
    shadowElevation: Float = 0f, rotationX: Float = 0f, rotationY: Float = 0f, rotationZ: Float = 0f,
    cameraDistance: Float = 8f, transformOrigin: TransformOrigin = TransformOrigin.Center, shape: Shape = RectangleShape,
    clip: Boolean = false, compositingStrategy: CompositingStrategy = CompositingStrategy.Auto
): Modifier = this.then(standin.ui.ModElement("graphicsLayer", alpha))
