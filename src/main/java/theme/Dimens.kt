/*
 * Holds the shared components' measures as plain floats in dp, plus two rounded shapes.
 */
package theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** The shared components' measures (app/ui2 UiComponents), in dp. */
object Dimens {
    /**
     * Takes the number out of app.theme's screen padding, so it follows that value; the other
     * measures are fixed here.
     */
    @JvmField val screenPadding = app.theme.AppShapes.screenPadding.value
    @JvmField val cardPadding = 16f
    @JvmField val smallPadding = 4f
    @JvmField val iconGap = 8f
    @JvmField val rowSpacing = 12f
    @JvmField val bottomSpacing = 24f
    @JvmField val contentMaxWidth = 560f
    @JvmField val wideContentMaxWidth = 720f
    @JvmField val cardShape: i0.d_2 = RoundedCornerShape(16.dp)
    @JvmField val buttonShape: i0.d_2 = RoundedCornerShape(14.dp)
}
