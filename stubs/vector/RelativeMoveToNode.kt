// Stand-in for Compose's PathNode.RelativeLineTo under a renamed name (the diamond icon's edges).
package vector

import androidx.compose.ui.graphics.vector.PathNode

class RelativeMoveToNode(dx: Float, dy: Float) : PathNode('l', listOf(dx, dy))
