// Stand-in for Compose's PathNode.Close under a renamed name (b = the instance).
package vector

import androidx.compose.ui.graphics.vector.PathNode

class CloseNode private constructor() : PathNode('Z', emptyList()) {
    companion object {
        @JvmField val b = CloseNode()
    }
}
