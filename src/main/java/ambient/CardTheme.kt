package ambient

/** A card's background palette (ui.ambient.CardPalette) under the name the card background sync uses. */
typealias CardTheme = ui.ambient.CardPalette
