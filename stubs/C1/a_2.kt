// Stand-in for Compose's Constraints functions under their obfuscated holder, on the packed value (j = minWidth, h = maxWidth,
// i = minHeight, g = maxHeight, a = copy$default); an instance is a boxed Constraints (a = the packed value).
package C1

import androidx.compose.ui.unit.Constraints

class a_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun j(constraints: Long): Int = Constraints(constraints).minWidth
        @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxWidth
        @JvmStatic fun i(constraints: Long): Int = Constraints(constraints).minHeight
        @JvmStatic fun g(constraints: Long): Int = Constraints(constraints).maxHeight

        /** copy(minWidth, maxWidth, minHeight, maxHeight)$default: bits 1, 2, 4, 8 keep the constraints' own. */
        @JvmStatic fun a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val c = Constraints(constraints)
            return c.copy(if (mask and 1 != 0) c.minWidth else minWidth, if (mask and 2 != 0) c.maxWidth else maxWidth,
                if (mask and 4 != 0) c.minHeight else minHeight, if (mask and 8 != 0) c.maxHeight else maxHeight).value
        }
    }
}
