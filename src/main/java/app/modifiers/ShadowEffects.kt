package app.modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Shadows the app's surfaces draw. */
object ShadowEffects {
    /** A sheet's shadow: cast by its shape onto what lies behind it, above the sheet's top edge. */
    @JvmStatic
    fun shadowedBottomEdge(modifier: Modifier, shape: Shape): Modifier = modifier.shadow(16.dp, shape, clip = false)
}
