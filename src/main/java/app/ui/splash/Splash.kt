package app.ui.splash

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.theme.AppColors

/** The splash's backdrop: a soft accent glow fading into the background. */
fun DrawScope.drawSplashBackground() {
    drawRect(Brush.radialGradient(listOf(AppColors.accent.copy(alpha = 0.12f), AppColors.background)))
}
