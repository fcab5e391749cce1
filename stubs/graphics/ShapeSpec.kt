// Stand-in for Compose's RoundedCornerShape under a renamed name.
package graphics

import androidx.compose.foundation.shape.CornerSize

open class ShapeSpec(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    androidx.compose.foundation.shape.RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)
