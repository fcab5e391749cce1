package app.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** The card page's shapes and padding, under the names it reads them by (AppShapes). */
object UiTokens {
    val RowShape = AppShapes.card
    val IconShape = RoundedCornerShape(10.dp)
    val CardShape = AppShapes.largeCard
    val ChipShape = AppShapes.pill
    val ScreenPadding = AppShapes.screenPadding
}
