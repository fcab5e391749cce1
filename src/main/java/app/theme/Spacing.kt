package app.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The app's spacing and corner shapes. Kotlin reads each spacing as a Dp; Java reads the same static field as a float. */
@Suppress("INAPPLICABLE_JVM_FIELD")
open class Spacing protected constructor() {
    companion object {
        private fun rounded(dp: Float) = RoundedCornerShape(dp.dp)

        @JvmField val small: Dp = 8.dp
        @JvmField val gap: Dp = 8.dp
        @JvmField val itemSpacing: Dp = 8.dp
        @JvmField val rowGap: Dp = 8.dp
        @JvmField val medium: Dp = 12.dp
        @JvmField val blockGap: Dp = 12.dp
        @JvmField val skeletonSpacing: Dp = 12.dp
        @JvmField val padding: Dp = 16.dp
        @JvmField val cardPadding: Dp = 16.dp
        @JvmField val contentPadding: Dp = 16.dp
        @JvmField val CONTENT_PADDING: Dp = 16.dp
        @JvmField val screenPadding: Dp = 16.dp
        @JvmField val ScreenPadding: Dp = 16.dp
        @JvmField val SCREEN_PADDING: Dp = 16.dp
        @JvmField val start: Dp = 16.dp
        @JvmField val large: Dp = 24.dp
        @JvmField val sectionGap: Dp = 24.dp
        @JvmField val sectionSpacing: Dp = 24.dp

        @JvmField val cardShape: RoundedCornerShape = rounded(16f)
        @JvmField val CardShape: RoundedCornerShape = cardShape
        @JvmField val CARD_SHAPE: RoundedCornerShape = cardShape
        @JvmField val roundedShape: RoundedCornerShape = cardShape
        @JvmField val smallCardShape: RoundedCornerShape = rounded(12f)
        @JvmField val rowShape: RoundedCornerShape = rounded(12f)
        @JvmField val buttonShape: RoundedCornerShape = rounded(12f)
        @JvmField val borderStyle: RoundedCornerShape = rounded(12f)
        @JvmField val BORDER_STYLE: RoundedCornerShape = borderStyle
        @JvmField val iconShape: RoundedCornerShape = rounded(10f)
        @JvmField val skeletonShape: RoundedCornerShape = rounded(8f)
        @JvmField val chipShape: RoundedCornerShape = rounded(50f)
        @JvmField val pillShape: RoundedCornerShape = chipShape
    }
}
