package app.model

import ui.ambient.CardPalette

/** The card page's backdrop: the palette of the card on show (CardTheme), none while Neutral. */
object BackdropStyle {
    val Neutral: CardPalette? = null
}
