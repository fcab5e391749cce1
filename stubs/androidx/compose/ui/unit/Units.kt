// Stand-in for Compose's units (Dp, TextUnit, Density, IntOffset, IntSize, Constraints) with Compose's bit layout.
package androidx.compose.ui.unit

import kotlin.math.roundToInt

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun unaryMinus() = Dp(-value)
    operator fun div(other: Float) = Dp(value / other)
    operator fun div(other: Int) = Dp(value / other)
    operator fun div(other: Dp): Float = value / other.value
    operator fun times(other: Float) = Dp(value * other)
    operator fun times(other: Int) = Dp(value * other)
    override operator fun compareTo(other: Dp) = value.compareTo(other.value)
    override fun toString() = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"
    companion object {
        val Hairline = Dp(0f)
        val Infinity = Dp(Float.POSITIVE_INFINITY)
        val Unspecified = Dp(Float.NaN)
    }
}

inline val Int.dp: Dp get() = Dp(this.toFloat())
inline val Double.dp: Dp get() = Dp(this.toFloat())
inline val Float.dp: Dp get() = Dp(this)
operator fun Int.times(other: Dp) = Dp(this * other.value)
operator fun Float.times(other: Dp) = Dp(this * other.value)
operator fun Double.times(other: Dp) = Dp(this.toFloat() * other.value)
fun min(a: Dp, b: Dp): Dp = Dp(kotlin.math.min(a.value, b.value))
fun max(a: Dp, b: Dp): Dp = Dp(kotlin.math.max(a.value, b.value))
fun Dp.coerceAtLeast(minimumValue: Dp): Dp = Dp(value.coerceAtLeast(minimumValue.value))
fun Dp.coerceAtMost(maximumValue: Dp): Dp = Dp(value.coerceAtMost(maximumValue.value))
fun Dp.coerceIn(minimumValue: Dp, maximumValue: Dp): Dp = Dp(value.coerceIn(minimumValue.value, maximumValue.value))
val Dp.isSpecified: Boolean get() = !value.isNaN()
fun lerp(start: Dp, stop: Dp, fraction: Float) = Dp(start.value + (stop.value - start.value) * fraction)

@JvmInline
value class DpOffset(val packedValue: Long)

/** Compose's packing: the unit type in the high 32 bits (1 = sp, 2 = em), the float bits below. */
@JvmInline
value class TextUnit(val packedValue: Long) {
    val rawType: Long get() = packedValue and 0xFF00000000L
    val value: Float get() = Float.fromBits((packedValue and 0xffffffffL).toInt())
    val isSp: Boolean get() = rawType == UNIT_SP
    val isEm: Boolean get() = rawType == UNIT_EM
    val isUnspecified: Boolean get() = rawType == 0L
    val isSpecified: Boolean get() = rawType != 0L
    // Arithmetic on Unspecified gives Unspecified again here (type 0, NaN value), while Compose
    // throws.
    operator fun times(other: Float) = pack(rawType, value * other)
    operator fun times(other: Double) = pack(rawType, value * other.toFloat())
    operator fun times(other: Int) = pack(rawType, value * other)
    operator fun div(other: Float) = pack(rawType, value / other)
    operator fun div(other: Int) = pack(rawType, value / other)
    operator fun unaryMinus() = pack(rawType, -value)
    override fun toString() = when (rawType) { UNIT_SP -> "$value.sp"; UNIT_EM -> "$value.em"; else -> "Unspecified" }
    companion object {
        const val UNIT_SP = 0x1_0000_0000L
        const val UNIT_EM = 0x2_0000_0000L
        val Unspecified = pack(0L, Float.NaN)
        fun pack(type: Long, v: Float) = TextUnit(type or (v.toBits().toLong() and 0xffffffffL))
    }
}

val Int.sp: TextUnit get() = TextUnit.pack(TextUnit.UNIT_SP, toFloat())
val Double.sp: TextUnit get() = TextUnit.pack(TextUnit.UNIT_SP, toFloat())
val Float.sp: TextUnit get() = TextUnit.pack(TextUnit.UNIT_SP, this)
val TextUnit.isUnspecified: Boolean get() = rawType == 0L

interface Density {
    val density: Float
    val fontScale: Float
    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = toPx().roundToInt()
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
    /**
     * Any unit, em or unspecified included, is scaled as sp here, while Compose converts only sp
     * and throws otherwise.
     */
    fun TextUnit.toPx(): Float = value * fontScale * density
    fun TextUnit.toDp(): Dp = Dp(value * fontScale)
    fun Dp.toSp(): TextUnit = (value / fontScale).sp
}

private class DensityImpl(override val density: Float, override val fontScale: Float) : Density

fun Density(density: Float, fontScale: Float = 1f): Density = DensityImpl(density, fontScale)

enum class LayoutDirection { Ltr, Rtl }

/** x in the high 32 bits, y in the low 32 bits. */
@JvmInline
value class IntOffset(val packedValue: Long) {
    val x: Int get() = (packedValue shr 32).toInt()
    val y: Int get() = packedValue.toInt()
    operator fun component1() = x
    operator fun component2() = y
    operator fun plus(o: IntOffset) = IntOffset(x + o.x, y + o.y)
    operator fun minus(o: IntOffset) = IntOffset(x - o.x, y - o.y)
    companion object { val Zero = IntOffset(0L) }
}

fun IntOffset(x: Int, y: Int) = IntOffset((x.toLong() shl 32) or (y.toLong() and 0xffffffffL))

@JvmInline
value class IntSize(val packedValue: Long) {
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = packedValue.toInt()
    companion object { val Zero = IntSize(0L) }
}

fun IntSize(width: Int, height: Int) = IntSize((width.toLong() shl 32) or (height.toLong() and 0xffffffffL))

data class IntRect(val left: Int, val top: Int, val right: Int, val bottom: Int)

fun androidx.compose.ui.geometry.Rect.roundToIntRect() =
    IntRect(left.roundToInt(), top.roundToInt(), right.roundToInt(), bottom.roundToInt())

/**
 * Compose's packing: the low 2 bits pick how the remaining 62 bits are split between width and
 * height; minWidth, minHeight, maxWidth + 1 and maxHeight + 1 follow (0 = infinity for the maxima).
 */
@JvmInline
value class Constraints(val value: Long) {
    private val focus: Int get() = (value and 3L).toInt()
    private val wBits: Int get() = WIDTH_BITS[focus]
    private val hBits: Int get() = 31 - wBits
    val minWidth: Int get() = ((value shr 2) and mask(wBits)).toInt()
    val minHeight: Int get() = ((value shr (2 + wBits)) and mask(hBits)).toInt()
    val maxWidth: Int get() { val v = ((value shr 33) and mask(wBits)).toInt(); return if (v == 0) Infinity else v - 1 }
    val maxHeight: Int get() { val v = ((value shr (33 + wBits)) and mask(hBits)).toInt(); return if (v == 0) Infinity else v - 1 }
    val hasBoundedWidth: Boolean get() = maxWidth != Infinity
    val hasBoundedHeight: Boolean get() = maxHeight != Infinity
    val hasFixedWidth: Boolean get() = minWidth == maxWidth
    val hasFixedHeight: Boolean get() = minHeight == maxHeight
    fun copy(minWidth: Int = this.minWidth, maxWidth: Int = this.maxWidth, minHeight: Int = this.minHeight, maxHeight: Int = this.maxHeight) =
        Constraints(minWidth, maxWidth, minHeight, maxHeight)
    companion object {
        const val Infinity = Int.MAX_VALUE
        private val WIDTH_BITS = intArrayOf(13, 15, 16, 18)
        private fun mask(bits: Int) = (1L shl bits) - 1
        fun fixed(width: Int, height: Int) = Constraints(width, width, height, height)
        fun fixedWidth(width: Int) = Constraints(width, width, 0, Infinity)
        fun fixedHeight(height: Int) = Constraints(0, Infinity, height, height)
    }
}

/**
 * Unlike Compose, nothing checks that minima are non-negative and no larger than the maxima, or
 * that a width fits in 18 bits. A negative minWidth, sign-extended by the shift, sets the bits of
 * every field above it.
 */
fun Constraints(minWidth: Int = 0, maxWidth: Int = Constraints.Infinity, minHeight: Int = 0, maxHeight: Int = Constraints.Infinity): Constraints {
    val widthVal = if (maxWidth == Constraints.Infinity) minWidth else maxWidth
    val heightVal = if (maxHeight == Constraints.Infinity) minHeight else maxHeight
    val focus = when {
        widthVal < (1 shl 13) -> 0
        widthVal < (1 shl 15) -> 1
        widthVal < (1 shl 16) -> 2
        else -> 3
    }
    val wBits = intArrayOf(13, 15, 16, 18)[focus]
    val hBits = 31 - wBits
    require(heightVal < (1 shl hBits)) { "Can't represent a size of $heightVal in Constraints" }
    val mw = if (maxWidth == Constraints.Infinity) 0L else maxWidth + 1L
    val mh = if (maxHeight == Constraints.Infinity) 0L else maxHeight + 1L
    return Constraints(focus.toLong() or (minWidth.toLong() shl 2) or (minHeight.toLong() shl (2 + wBits)) or
        (mw shl 33) or (mh shl (33 + wBits)))
}

@JvmInline
value class DpSize(val packedValue: Long) {
    val width: Dp get() = Dp(Float.fromBits((packedValue shr 32).toInt()))
    val height: Dp get() = Dp(Float.fromBits(packedValue.toInt()))
}

fun DpSize(width: Dp, height: Dp) = DpSize((width.value.toBits().toLong() shl 32) or (height.value.toBits().toLong() and 0xffffffffL))
