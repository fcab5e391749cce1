// Stand-in for Compose's node coordinator: a layout's coordinates, and whether it draws nothing.
package androidx.compose.ui.node

import androidx.compose.ui.layout.LayoutCoordinates

interface NodeCoordinator : LayoutCoordinates {
    fun isTransparent(): Boolean
}
