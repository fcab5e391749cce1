package theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/** The app's shapes (app.theme.AppShapes) under the name the booking screens import. */
object AppShapes {
    val card = app.theme.AppShapes.card
    val pill = app.theme.AppShapes.pill
    val chip = app.theme.AppShapes.chip
    val hero = app.theme.AppShapes.hero
    val screenPadding = app.theme.AppShapes.screenPadding
}

/** The booking screens' text styles. */
object AppType {
    fun style(weight: FontWeight, size: TextUnit) = TextStyle(fontWeight = weight, fontSize = size)
}
