// Stand-in for Compose's RoundedCornerShapeKt under a renamed name: the object is CircleShape, a = RoundedCornerShape(size dp), CIRCLE = CircleShape as a BorderStyle.
package shapes

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.Dp

object ShapeKeys : graphics.ShapeSpec(CornerSize(50), CornerSize(50), CornerSize(50), CornerSize(50)) {
    @JvmField val CIRCLE: BorderStyle = CornerSize(50).let { BorderStyle(it, it, it, it) }
    @JvmStatic fun a(size: Float): BorderStyle = CornerSize(Dp(size)).let { BorderStyle(it, it, it, it) }
}
