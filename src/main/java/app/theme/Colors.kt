package app.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// The app's colours (AppColors) as Compose colours, under the names the Kotlin screens import.
val Accent = AppColors.accent
val TextPrimary = AppColors.textPrimary
val TextSecondary = AppColors.textSecondary
val TextMuted = AppColors.textMuted
val Positive = AppColors.success
val BgGradientTop = AppColors.background
val BgGradientBottom = AppColors.surfaceMuted

/** The widest a screen's content grows on a large display. */
val MaxContentWidth = 560.dp
