/*
 * Gives three fixed styles taken from AppTypography, and builds styles set only by weight and
 * size. `of` does the building; create, withWeight and style call it, so all four give equal
 * styles for the same input.
 */
package theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** Screen titles, subtitles and captions, and a style of a given weight and size (counts, times, rates). */
object TextStyles {
    @JvmField val title: TextStyle = app.theme.AppTypography.Title
    @JvmField val subtitle: TextStyle = AppTypography.subtitle
    @JvmField val caption: TextStyle = AppTypography.caption

    /**
     * AppTypography.style and theme.textStyle also end up in this method.
     */
    @JvmStatic
    @JvmName("of")
    fun of(fontWeight: FontWeight, fontSize: TextUnit): TextStyle = TextStyle(fontWeight = fontWeight, fontSize = fontSize)

    @JvmStatic
    @JvmName("create")
    fun create(fontWeight: FontWeight, fontSize: TextUnit): TextStyle = of(fontWeight, fontSize)

    @JvmStatic
    @JvmName("withWeight")
    fun withWeight(fontWeight: FontWeight, fontSize: TextUnit): TextStyle = of(fontWeight, fontSize)

    @JvmStatic
    @JvmName("style")
    fun style(fontWeight: FontWeight, fontSize: TextUnit): TextStyle = of(fontWeight, fontSize)
}
