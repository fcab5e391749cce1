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
}
