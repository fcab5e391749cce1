// Stand-in for an R8-merged class under its obfuscated name: Compose's Brush.Companion gradients (static, taking
// packed offsets and boxed colours, Q0.v_2); instances by kind: an Api client key (25), datatransport's clock
// provider (Y2.a_2.b), whose get() is a clock; emoji2's font-provider helper (23, l = signatures).
package b4

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.graphics.RadialGradient
import androidx.compose.ui.graphics.TileMode

private fun color(c: Any?): Color = when (c) { is Q0.v_2 -> Color(c.a.toULong()); is Color -> c; is Long -> Color(c.toULong()); else -> Color.Unspecified }
private fun stops(pairs: Array<*>): Pair<List<Float>, List<Color>> {
    val s = ArrayList<Float>(); val c = ArrayList<Color>()
    for (p in pairs) { val (f, col) = (p as? W4.Pair)?.let { it.first to it.second } ?: p as Pair<*, *>; s.add((f as Number).toFloat()); c.add(color(col)) }
    return s to c
}

open class e_2(@JvmField val kind: Int) : V4.a_2 {
    override fun get(): Any = object : Y2.b_2 {}

    /** The package's signatures (emoji2's font-provider helper). */
    @Suppress("DEPRECATION")
    open fun l(packageManager: android.content.pm.PackageManager, packageName: String): Array<android.content.pm.Signature> =
        packageManager.getPackageInfo(packageName, android.content.pm.PackageManager.GET_SIGNATURES).signatures ?: emptyArray()

    companion object {
    /** verticalGradient(colors). */
    @JvmStatic fun s(colors: List<*>): Brush = LinearGradient(colors.map(::color), null, Offset(0f, 0f), Offset(0f, Float.POSITIVE_INFINITY))

    /** verticalGradient(colorStops, startY, endY, tileMode)$default. */
    @JvmStatic fun t(colorStops: Array<*>, startY: Float, mask: Int): Brush {
        val (s, c) = stops(colorStops)
        return LinearGradient(c, s, Offset(0f, if (mask and 2 != 0) 0f else startY), Offset(0f, Float.POSITIVE_INFINITY))
    }

    /** linearGradient(colors, start, end, tileMode)$default: bit 2 start = zero, bit 4 end = infinite. */
    @JvmStatic fun q(colors: List<*>, start: Long, end: Long, mask: Int): Brush =
        LinearGradient(colors.map(::color), null, if (mask and 2 != 0) Offset.Zero else Offset(start),
            if (mask and 4 != 0) Offset.Infinite else Offset(end), TileMode.Clamp)

    /** linearGradient(colorStops, start, end, tileMode)$default. */
    @JvmStatic fun p(colorStops: Array<*>, start: Long, end: Long, mask: Int): Brush {
        val (s, c) = stops(colorStops)
        return LinearGradient(c, s, if (mask and 2 != 0) Offset.Zero else Offset(start), if (mask and 4 != 0) Offset.Infinite else Offset(end))
    }

    /** radialGradient(colors, center, radius, tileMode)$default. */
    @JvmStatic fun r(colors: List<*>, center: Long, radius: Float, mask: Int): Brush =
        RadialGradient(colors.map(::color), null, if (mask and 2 != 0) Offset.Unspecified else Offset(center),
            if (mask and 4 != 0) Float.POSITIVE_INFINITY else radius)

    /** horizontalGradient(colors, startX, endX, tileMode)$default. */
    @JvmStatic fun n(colors: List<*>, startX: Float, endX: Float, mask: Int): Brush =
        LinearGradient(colors.map(::color), null, Offset(if (mask and 2 != 0) 0f else startX, 0f),
            Offset(if (mask and 4 != 0) Float.POSITIVE_INFINITY else endX, 0f))
}
}
