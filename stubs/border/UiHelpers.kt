// Stand-in for Compose's Modifier.border(width, color, shape) under a renamed holder (width in dp, the colour packed).
package border

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object UiHelpers {
    @JvmStatic
    fun border(modifier: Modifier, width: Int, color: Long, shape: Shape): standin.ui.AnyModifier =
        modifier.border(width.dp, Color(color.toULong()), shape) as standin.ui.AnyModifier
}
