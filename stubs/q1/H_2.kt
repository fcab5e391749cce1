// Stand-in for Compose's TextStyle (obfuscated name q1.H_2; androidx.compose.ui.text.TextStyle is an alias): kept as a description.
package q1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/**
 * The Java constructor takes the packed values and a mask whose set bits leave a property at its
 * default (bit 0 color, 1 fontSize, 2 fontWeight, 3 fontStyle, 4 fontFamily, 5 letterSpacing,
 * 6 textAlign, 7 lineHeight).
 */
class H_2(color: Long, fontSize: Long, fontWeight: v1.k_2?, fontStyle: Any?, fontFamily: Any?, letterSpacing: Long,
          textAlign: Int, lineHeight: Long, mask: Int) {
    @JvmField val colorBits: Long = if (mask and 1 != 0) 16L else color
    @JvmField val fontSizeBits: Long = if (mask and 2 != 0) TextUnit.Unspecified.packedValue else fontSize
    @JvmField val fontWeight: v1.k_2? = if (mask and 4 != 0) null else fontWeight
    @JvmField val fontStyle: Any? = if (mask and 8 != 0) null else fontStyle
    @JvmField val fontFamily: Any? = if (mask and 16 != 0) null else fontFamily
    @JvmField val letterSpacingBits: Long = if (mask and 32 != 0) TextUnit.Unspecified.packedValue else letterSpacing
    @JvmField val textAlignValue: Int = if (mask and 64 != 0) Int.MIN_VALUE else textAlign
    @JvmField val lineHeightBits: Long = if (mask and 128 != 0) TextUnit.Unspecified.packedValue else lineHeight

    val color: Color get() = Color(colorBits.toULong())
    val fontSize: TextUnit get() = TextUnit(fontSizeBits)
    val letterSpacing: TextUnit get() = TextUnit(letterSpacingBits)
    val lineHeight: TextUnit get() = TextUnit(lineHeightBits)
    val textAlign: TextAlign get() = TextAlign(textAlignValue)

    /**
     * Copies only these eight properties; the library's TextStyle.copy also carries decoration,
     * shadow, text indent and more.
     */
    fun copy(color: Color = this.color, fontSize: TextUnit = this.fontSize, fontWeight: v1.k_2? = this.fontWeight,
             fontStyle: Any? = this.fontStyle, fontFamily: Any? = this.fontFamily, letterSpacing: TextUnit = this.letterSpacing,
             textAlign: TextAlign = this.textAlign, lineHeight: TextUnit = this.lineHeight): H_2 =
        H_2(color.value.toLong(), fontSize.packedValue, fontWeight, fontStyle, fontFamily, letterSpacing.packedValue,
            textAlign.value, lineHeight.packedValue, 0)

    /** The other style's specified properties over this one's. */
    fun merge(other: H_2?): H_2 = if (other == null) this else H_2(
        if (other.colorBits != 16L) other.colorBits else colorBits,
        if (other.fontSize.isSpecified) other.fontSizeBits else fontSizeBits,
        other.fontWeight ?: fontWeight, other.fontStyle ?: fontStyle, other.fontFamily ?: fontFamily,
        if (other.letterSpacing.isSpecified) other.letterSpacingBits else letterSpacingBits,
        if (other.textAlignValue != Int.MIN_VALUE) other.textAlignValue else textAlignValue,
        if (other.lineHeight.isSpecified) other.lineHeightBits else lineHeightBits, 0)

    /**
     * Prints only three properties and, lacking equals, compares by identity; the library's
     * TextStyle prints and compares every property.
     */
    override fun toString() = "TextStyle(color=$color, fontSize=$fontSize, fontWeight=$fontWeight)"

    /**
     * Here a ignores p7 and p8 and always keeps base's fontFamily and textAlign, unlike the
     * library's copy$default, which uses any argument whose mask bit is clear.
     */
    companion object {
        @JvmField val Default = H_2(16L, TextUnit.Unspecified.packedValue, null, null, null, TextUnit.Unspecified.packedValue,
            Int.MIN_VALUE, TextUnit.Unspecified.packedValue, 0)

        /** copy$default: the mask's set bits keep the base's color (0), fontSize (1), fontWeight (2), fontStyle (3), letterSpacing (5), lineHeight (6). */
        @JvmStatic
        fun a(base: H_2, color: Long, fontSize: Long, fontWeight: v1.k_2?, fontStyle: Any?, letterSpacing: Long, lineHeight: Long,
              p7: Any?, p8: Any?, mask: Int): H_2 = H_2(
            if (mask and 1 != 0) base.colorBits else color,
            if (mask and 2 != 0) base.fontSizeBits else fontSize,
            if (mask and 4 != 0) base.fontWeight else fontWeight,
            if (mask and 8 != 0) base.fontStyle else fontStyle,
            base.fontFamily,
            if (mask and 32 != 0) base.letterSpacingBits else letterSpacing,
            base.textAlignValue,
            if (mask and 64 != 0) base.lineHeightBits else lineHeight, 0)
    }
}
