package ambient

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import ui.ambient.CardPalette

/** The wallet's backdrop: the palette's colours at [alpha] as a vertical gradient filling the screen behind its content. */
object AmbientBackground {
    @JvmStatic
    fun draw(palette: CardPalette, modifier: Modifier?, alpha: Float, composer: Any?, changed: Int) {
        val colors = palette.dominant.map { Color((it as Q0.v_2).a.toULong()).copy(alpha = alpha) }
        Box((modifier ?: Modifier).fillMaxSize().background(Brush.verticalGradient(colors)))
    }
}
