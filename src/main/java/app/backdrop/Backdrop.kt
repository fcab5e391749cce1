package app.backdrop

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.standInIcon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import ui.ambient.CardPalette

/**
 * A screen's backdrop: its palette's colours fading down the screen; resistance is how far the
 * glow reaches (0..1) before the plain background shows.
 */
@Composable
fun GradientBG(palette: CardPalette, resistance: Float) {
    val colors = palette.dominant.filterIsInstance<Color>()
    if (colors.isEmpty()) return
    Box(Modifier.fillMaxSize().background(Brush.verticalGradient(colors + Color.Transparent, endY = 2000f * resistance)))
}

fun infoIcon(): ImageVector = standInIcon("Outlined.Info")
