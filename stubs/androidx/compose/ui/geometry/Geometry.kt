// Stand-in for Compose's geometry (Offset, Size, CornerRadius, Rect): two floats packed in a long, x/width high.
package androidx.compose.ui.geometry

internal fun packFloats(a: Float, b: Float) = (a.toBits().toLong() shl 32) or (b.toBits().toLong() and 0xffffffffL)
internal fun unpackFloat1(v: Long) = Float.fromBits((v shr 32).toInt())
internal fun unpackFloat2(v: Long) = Float.fromBits(v.toInt())

@JvmInline
value class Offset(val packedValue: Long) {
    // Reads Offset.Unspecified without a check here, where Compose throws IllegalStateException.
    val x: Float get() = unpackFloat1(packedValue)
    val y: Float get() = unpackFloat2(packedValue)
    operator fun component1() = x
    operator fun component2() = y
    operator fun plus(o: Offset) = Offset(x + o.x, y + o.y)
    operator fun minus(o: Offset) = Offset(x - o.x, y - o.y)
    operator fun times(f: Float) = Offset(x * f, y * f)
    operator fun div(f: Float) = Offset(x / f, y / f)
    operator fun unaryMinus() = Offset(-x, -y)
    fun getDistance() = kotlin.math.sqrt(x * x + y * y)
    fun copy(x: Float = this.x, y: Float = this.y) = Offset(x, y)
    override fun toString() = "Offset($x, $y)"
    companion object {
        val Zero = Offset(0L)
        val Infinite = Offset(0x7F8000007F800000L)
        val Unspecified = Offset(0x7FC000007FC00000L)
    }
}

fun Offset(x: Float, y: Float) = Offset(packFloats(x, y))
val Offset.isSpecified: Boolean get() = packedValue != Offset.Unspecified.packedValue
val Offset.isUnspecified: Boolean get() = packedValue == Offset.Unspecified.packedValue

@JvmInline
value class Size(val packedValue: Long) {
    /**
     * Reads Size.Unspecified without a check here, where Compose throws IllegalStateException.
     */
    val width: Float get() = unpackFloat1(packedValue)
    val height: Float get() = unpackFloat2(packedValue)
    /**
     * Uses the signed sides here while Compose takes absolute values: Size(-4f, 2f) gives min -4f
     * and max 2f here, but 2f and 4f in Compose.
     */
    val minDimension: Float get() = kotlin.math.min(width, height)
    val maxDimension: Float get() = kotlin.math.max(width, height)
    val center: Offset get() = Offset(width / 2f, height / 2f)
    operator fun component1() = width
    operator fun component2() = height
    operator fun times(f: Float) = Size(width * f, height * f)
    operator fun div(f: Float) = Size(width / f, height / f)
    fun isEmpty() = width <= 0f || height <= 0f
    fun copy(width: Float = this.width, height: Float = this.height) = Size(width, height)
    override fun toString() = "Size($width, $height)"
    companion object {
        val Zero = Size(0L)
        val Unspecified = Size(0x7FC000007FC00000L)
    }
}

fun Size(width: Float, height: Float) = Size(packFloats(width, height))
val Size.center: Offset get() = Offset(width / 2f, height / 2f)
fun Size.toRect() = Rect(0f, 0f, width, height)

@JvmInline
value class CornerRadius(val packedValue: Long) {
    val x: Float get() = unpackFloat1(packedValue)
    val y: Float get() = unpackFloat2(packedValue)
    companion object { val Zero = CornerRadius(0L) }
}

fun CornerRadius(x: Float, y: Float = x) = CornerRadius(packFloats(x, y))

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val width: Float get() = right - left
    val height: Float get() = bottom - top
    val size: Size get() = Size(width, height)
    val topLeft: Offset get() = Offset(left, top)
    val center: Offset get() = Offset(left + width / 2f, top + height / 2f)
    fun contains(offset: Offset) = offset.x >= left && offset.x < right && offset.y >= top && offset.y < bottom
    companion object { val Zero = Rect(0f, 0f, 0f, 0f) }
}

fun Rect(offset: Offset, size: Size) = Rect(offset.x, offset.y, offset.x + size.width, offset.y + size.height)

data class RoundRect(val left: Float, val top: Float, val right: Float, val bottom: Float,
                     val topLeftCornerRadius: CornerRadius = CornerRadius.Zero,
                     val topRightCornerRadius: CornerRadius = CornerRadius.Zero,
                     val bottomRightCornerRadius: CornerRadius = CornerRadius.Zero,
                     val bottomLeftCornerRadius: CornerRadius = CornerRadius.Zero)
