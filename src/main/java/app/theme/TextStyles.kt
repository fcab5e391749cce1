package app.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/** Captions and number styles as the wallet and operations screens name them. */
object TextStyles {
    @JvmField val caption: TextStyle = theme.AppTypography.caption

    /** A count or amount in the given weight and size (numberTextStyle). */
    @JvmStatic
    @JvmName("create")
    fun create(fontWeight: FontWeight, fontSize: TextUnit): TextStyle = numberTextStyle(fontWeight, fontSize)
}

/** The number style under the name the card stack calls. */
object TextStyleFactory {
    @JvmStatic
    @JvmName("styled")
    fun styled(fontWeight: FontWeight, fontSize: TextUnit): TextStyle = numberTextStyle(fontWeight, fontSize)
}
