package app.ui.common

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import skeleton.SkeletonBlock
import skeleton.rememberShimmerAlpha

/** The wallet's loading and error views, under the names the cards screen calls: they hand on to the shared ones. */
object StateViews {
    /** A failed load: title, message and a retry button. */
    @JvmStatic
    fun errorState(title: String, message: String, modifier: Any?, onRetry: () -> Any?, composer: Any?, changed: Int, defaults: Int) =
        app.support.UiHelpers.errorWithRetry(title, message, modifier, onRetry, composer, changed, defaults)

    /** The placeholders' shared opacity. */
    @JvmStatic
    fun shimmerAlpha(composer: Any?): Float = rememberShimmerAlpha()

    /** A placeholder block of the given height (dp). */
    @JvmStatic
    fun skeleton(modifier: Modifier, height: Float, shape: Shape, alpha: Float, composer: Any?, changed: Int, defaults: Int) =
        SkeletonBlock(modifier, height.dp, shape, alpha)
}
