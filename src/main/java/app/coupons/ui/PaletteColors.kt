package app.coupons.ui

import androidx.compose.ui.graphics.Color
import ui.ambient.CardPalette

/** A card palette's dominant colours as Compose colours. */
val CardPalette.colors: List<Color>
    get() = dominant.map { Color((it as Q0.v_2).a.toULong()) }
