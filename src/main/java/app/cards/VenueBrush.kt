package app.cards

import androidx.compose.ui.graphics.Brush

/** The venue's own gradient, the same for a venue every time (VenuePalettes.themeForVenue). */
fun venueBrush(venueId: String): Brush = VenuePalettes.themeForVenue(venueId)
