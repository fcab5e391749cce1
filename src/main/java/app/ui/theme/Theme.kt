package app.ui.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

// The coupon screens' names for the app's colours and number style (app.theme).
val BrandPrimary = app.theme.AppColors.accent
val BrandSecondary = app.theme.AppColors.accentSecondary
val BodyText = app.theme.AppColors.textPrimary
val MutedText = app.theme.AppColors.textMuted

fun numberTextStyle(fontWeight: FontWeight, fontSize: TextUnit): TextStyle = app.theme.numberTextStyle(fontWeight, fontSize)
