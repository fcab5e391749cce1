package app.backdrop

import androidx.compose.runtime.Composable
import ui.ambient.CardPalette

/** The card page's backdrop: the style's palette (or the one given) glowing down to resistance; nothing for Neutral. */
@Composable
fun VenueBackdrop(style: CardPalette?, palette: CardPalette?, resistance: Float) {
    val shown = palette ?: style ?: return
    GradientBG(shown, resistance)
}
