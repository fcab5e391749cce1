// Stand-in for Compose's PathNode.MoveTo under a renamed name.
package vector

import androidx.compose.ui.graphics.vector.PathNode

class MoveToNode(x: Float, y: Float) : PathNode('M', listOf(x, y))
