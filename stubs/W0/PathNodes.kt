// Stand-in for Compose's PathNode kinds under their obfuscated names (k_2 = MoveTo, j_2 = LineTo, p_2 = RelativeLineTo, g.b = Close).
package W0

import androidx.compose.ui.graphics.vector.PathNode

class k_2(x: Float, y: Float) : PathNode('M', listOf(x, y))

class j_2(x: Float, y: Float) : PathNode('L', listOf(x, y))

class p_2(dx: Float, dy: Float) : PathNode('l', listOf(dx, dy))

object g {
    @JvmField val b: PathNode = PathNode('Z', emptyList())
}
