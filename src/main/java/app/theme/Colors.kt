package app.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// The app's colours (AppColors) as Compose colours, under the names the Kotlin screens import.
val Accent = Color(AppColors.accent.toULong())
val TextPrimary = Color(AppColors.textPrimary.toULong())
val TextSecondary = Color(AppColors.textSecondary.toULong())
val TextMuted = Color(AppColors.textMuted.toULong())
val Positive = Color(AppColors.success.toULong())
val BgGradientTop = Color(AppColors.background.toULong())
val BgGradientBottom = Color(AppColors.surfaceMuted.toULong())

/** The widest a screen's content grows on a large display. */
val MaxContentWidth = 560.dp
