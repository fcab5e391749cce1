package theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The wallet's and the bonus screens' measures and shapes: Kotlin reads each measure as a Dp, Java as a float. */
@Suppress("INAPPLICABLE_JVM_FIELD")
object AppDimens {
    @JvmField val screenPadding: Dp = 16.dp
    @JvmField val spacingSmall: Dp = 8.dp
    @JvmField val spacingMedium: Dp = 12.dp
    @JvmField val listSpacing: Dp = 12.dp
    @JvmField val maxContentWidth: Dp = 560.dp
    @JvmField val cardShape: i0.d_2 = RoundedCornerShape(16.dp)
    @JvmField val buttonShape: i0.d_2 = RoundedCornerShape(14.dp)
    @JvmField val skeletonShape: i0.d_2 = RoundedCornerShape(16.dp)
    @JvmField val boxShape: i0.d_2 = RoundedCornerShape(12.dp)
    @JvmField val heroShape: i0.d_2 = RoundedCornerShape(24.dp)
    @JvmField val pillShape: i0.d_2 = RoundedCornerShape(50)
}
