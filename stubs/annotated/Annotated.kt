// Stand-in for Compose's AnnotatedString, its Builder and SpanStyle under renamed names (StyledText, StyledTextBuilder,
// TextSpanStyle): they hand on to the AnnotatedString stand-in.
package annotated

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/** SpanStyle's compiled constructor: a set bit of mask leaves its argument at the default. */
class TextSpanStyle(color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
                    fontFeatureSettings: Any?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
                    background: Long, textDecoration: Any?, shadow: Any?, mask: Int) {
    val style = SpanStyle(
        color = if (mask and 1 == 0) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (mask and 2 == 0) TextUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (mask and 4 == 0) fontWeight as FontWeight? else null,
    )
}

class StyledText(val value: AnnotatedString) : CharSequence by value {
    override fun toString() = value.text
}

class StyledTextBuilder : AnnotatedString.Builder() {
    @JvmField val text: StringBuilder = N
    fun pushStyle(style: TextSpanStyle): Int = pushStyle(style.style)
    fun build() = StyledText(toAnnotatedString())
}
