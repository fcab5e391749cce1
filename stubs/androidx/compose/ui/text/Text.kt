// Stand-in for Compose's text values: TextStyle (q1.H_2), AnnotatedString and its builder, SpanStyle.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

typealias TextStyle = q1.H_2

/**
 * textDecoration is accepted but never passed on, so it is lost, unlike Compose's TextStyle, which
 * keeps it.
 */
fun TextStyle(color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, fontWeight: FontWeight? = null,
              fontStyle: FontStyle? = null, fontFamily: FontFamily? = null, letterSpacing: TextUnit = TextUnit.Unspecified,
              textDecoration: TextDecoration? = null, textAlign: TextAlign = TextAlign.Unspecified,
              lineHeight: TextUnit = TextUnit.Unspecified): TextStyle =
    q1.H_2(color.value.toLong(), fontSize.packedValue, fontWeight, fontStyle, fontFamily, letterSpacing.packedValue,
        textAlign.value, lineHeight.packedValue, 0)

data class SpanStyle(val color: Color = Color.Unspecified, val fontSize: TextUnit = TextUnit.Unspecified,
                     val fontWeight: FontWeight? = null, val fontStyle: FontStyle? = null, val fontFamily: FontFamily? = null,
                     val letterSpacing: TextUnit = TextUnit.Unspecified, val textDecoration: TextDecoration? = null)

/** Text with styled ranges; only the text is shown by the stand-in. */
class AnnotatedString(val text: String, val spanStyles: List<Range<SpanStyle>> = emptyList()) : CharSequence {
    data class Range<T>(val item: T, val start: Int, val end: Int)
    override val length: Int get() = text.length
    override fun get(index: Int) = text[index]
    // Span styles are dropped here, while Compose keeps the spans that overlap the range.
    override fun subSequence(startIndex: Int, endIndex: Int) = AnnotatedString(text.substring(startIndex, endIndex))
    override fun toString() = text
    override fun equals(other: Any?) = other is AnnotatedString && other.text == text && other.spanStyles == spanStyles
    override fun hashCode() = text.hashCode()

    open class Builder {
        @JvmField val N = StringBuilder()
        private val spans = ArrayList<Range<SpanStyle>>()
        private val open = ArrayList<Pair<SpanStyle, Int>>()
        fun append(text: String) { N.append(text) }
        fun append(text: AnnotatedString) { N.append(text.text) }
        fun append(char: Char) { N.append(char) }
        fun pushStyle(style: SpanStyle): Int { open.add(style to N.length); return open.size - 1 }
        fun pop() { val (s, start) = open.removeAt(open.size - 1); spans.add(Range(s, start, N.length)) }
        fun pop(index: Int) { while (open.size > index) pop() }
        val length: Int get() = N.length
        fun toAnnotatedString(): AnnotatedString { while (open.isNotEmpty()) pop(); return AnnotatedString(N.toString(), spans.toList()) }
    }
}
