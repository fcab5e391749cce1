package theme

import androidx.compose.ui.text.TextStyle

/** The goal card's text styles: its small upper-case labels and its title. */
object TextColors {
    @JvmField val LABEL: TextStyle = app.theme.AppTypography.label
    @JvmField val TITLE: TextStyle = app.theme.AppTypography.sectionTitle
}
