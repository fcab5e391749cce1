package app.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** The auction screen's padding and corner shapes. */
object Dimens {
    val screenPadding = AppShapes.screenPadding
    val shapeSmall = RoundedCornerShape(10.dp)
    val shapeMedium = RoundedCornerShape(14.dp)
    val shapeLarge = RoundedCornerShape(22.dp)
}
