package theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The shared components' text styles (app/ui2 UiComponents); the section title is app.theme's. */
object AppTypography {
    @JvmField val headerTitle: TextStyle = app.theme.AppTypography.Title
    @JvmField val subtitle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, lineHeight = 20.sp)
    @JvmField val sectionTitle: TextStyle = app.theme.AppTypography.sectionTitle
    @JvmField val caption: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, lineHeight = 16.sp)
    // The wallet's header and its "today" strip.
    @JvmField val greeting: TextStyle = subtitle
    @JvmField val heading: TextStyle = app.theme.AppTypography.Title
    @JvmField val label: TextStyle = app.theme.AppTypography.label
    // A feed item's uppercase caption line and its title.
    @JvmField val itemCaption: TextStyle = TextStyle(fontSize = 11.5.sp, fontWeight = FontWeight.SemiBold)
    @JvmField val itemTitle: TextStyle = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.SemiBold)

    /** A style of the given weight and size (TextStyles.style). */
    @JvmStatic
    @JvmName("style")
    fun style(fontWeight: FontWeight, fontSize: androidx.compose.ui.unit.TextUnit): TextStyle = TextStyles.style(fontWeight, fontSize)
}
