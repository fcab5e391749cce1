// Stand-in for Compose's Constraints accessors under a renamed name (d = hasBoundedWidth, j = minWidth, h = maxWidth, g = maxHeight).
package constraints

import androidx.compose.ui.unit.Constraints

object ConstraintBits {
    @JvmStatic fun d(constraints: Long) = Constraints(constraints).hasBoundedWidth
    @JvmStatic fun j(constraints: Long) = Constraints(constraints).minWidth
    @JvmStatic fun h(constraints: Long) = Constraints(constraints).maxWidth
    @JvmStatic fun g(constraints: Long) = Constraints(constraints).maxHeight
}
