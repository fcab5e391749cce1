// Stand-in for Compose's PathNode kinds under their obfuscated names (k_2 = MoveTo, j_2 = LineTo, p_2 = RelativeLineTo, g.b = Close,
// q_2 = RelativeMoveTo(dx, 0), m_2 = RelativeArcTo(rx, ry, 0, largeArc, !sweep, dx, 0) as R8 specialised them).
package W0

import androidx.compose.ui.graphics.vector.PathNode

class k_2(x: Float, y: Float) : PathNode('M', listOf(x, y))

class j_2(x: Float, y: Float) : PathNode('L', listOf(x, y))

class p_2(dx: Float, dy: Float) : PathNode('l', listOf(dx, dy))

class q_2(dx: Float) : PathNode('m', listOf(dx, 0f))

class m_2(rx: Float, ry: Float, dx: Float) : PathNode('a', listOf(rx, ry, 0f, 1f, 0f, dx, 0f))

object g {
    @JvmField val b: PathNode = PathNode('Z', emptyList())
}
