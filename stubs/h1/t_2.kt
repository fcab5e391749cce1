// Stand-in for Compose's NodeCoordinator under its obfuscated name (P = its size, E = localToRoot, V0 = its tail node),
// with the layout node it belongs to (j0 = its node chain, c = the outer coordinator). There is no measure pass here:
// every coordinator has size zero at the origin.
package h1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

open class t_2(private val tail: J0.p_2) : b0_2 {
    val P: IntSize = IntSize.Zero
    fun V0(): J0.p_2 = tail
    fun E(relativeToLocal: Offset): Offset = relativeToLocal
}

class NodeChain(@JvmField val c: b0_2)

class LayoutNode(@JvmField val j0: NodeChain)
