// Stand-in for R8-merged helpers under a renamed holder: Modifier.border(width, color, shape), createListBuilder and build.
package helpers

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object UiHelpers {
    @JvmStatic
    fun withBorder(modifier: Modifier, width: Float, color: Long, shape: Shape): standin.ui.AnyModifier =
        modifier.border(Dp(width), Color(color.toULong()), shape) as standin.ui.AnyModifier

    @JvmStatic
    fun newListBuilder(): collections.StringList = collections.StringList(10)

    @JvmStatic
    fun freezeList(builder: collections.StringList): List<Any?> = m3.a_2.k(builder)
}
