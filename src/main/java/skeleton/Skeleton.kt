package skeleton

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import theme.AppColors
import theme.AppShapes

// Grey placeholder blocks shown while a screen loads.

/** The placeholders' opacity; it holds still (animations jump to their target). */
@Composable
fun rememberShimmerAlpha(): Float = 0.6f

@Composable
fun SkeletonBlock(modifier: Modifier = Modifier, height: Dp, shape: Shape = AppShapes.card, alpha: Float = 1f) {
    Box(modifier.height(height).clip(shape).background(AppColors.Border.copy(alpha = alpha)))
}
