package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import standin.Compose

private fun color(color: Color) = color

/** The app's colours as a Material colour scheme: dark text on light surfaces, one warm accent. */
val AppColorScheme = lightColorScheme(
    primary = color(AppColors.accent),
    onPrimary = color(AppColors.onAccent),
    secondary = color(AppColors.accentSecondary),
    background = color(AppColors.background),
    onBackground = color(AppColors.textPrimary),
    surface = color(AppColors.surface),
    onSurface = color(AppColors.textPrimary),
    surfaceVariant = color(AppColors.surfaceMuted),
    onSurfaceVariant = color(AppColors.textSecondary),
    error = color(AppColors.danger),
    outline = color(AppColors.border),
)

/** The app's theme around content. */
@Composable
fun AppTheme(content: F0.c_2, composer: x0.p_2?, changed: Int) {
    MaterialTheme(colorScheme = AppColorScheme) { content.invoke(Compose.current(), 0) }
}
