package app.ui.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

// The details sheets' and splash's names for the app's colours, shapes and type (app.theme, theme).
typealias AppColors = app.theme.AppColors

object AppShapes {
    val card = theme.AppShapes.card
    val largeCard = theme.AppShapes.hero
    val screenPadding = theme.AppShapes.screenPadding
}

object AppTypography {
    val overline = TextStyle(fontSize = 11.sp, fontWeight = FontWeight.SemiBold, letterSpacing = 1.2.sp)
    val title = app.theme.AppTypography.Title
}

object TextStyles {
    fun of(fontWeight: FontWeight, fontSize: TextUnit): TextStyle = theme.AppType.style(fontWeight, fontSize)
}
