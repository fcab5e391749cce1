package app.model

import ui.ambient.CardPalette

/** The screen backdrop's look: the palette of the card on show; Neutral without one. */
class BackdropStyle(val palette: CardPalette?) {
    companion object {
        val Neutral = BackdropStyle(null)
    }
}
