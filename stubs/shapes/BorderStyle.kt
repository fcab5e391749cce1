// Stand-in for Compose's RoundedCornerShape under a renamed name.
package shapes

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape

class BorderStyle(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    graphics.ShapeSpec(topStart, topEnd, bottomEnd, bottomStart) {
    /** The same corners as shape. */
    constructor(shape: RoundedCornerShape) : this(shape.topStart, shape.topEnd, shape.bottomEnd, shape.bottomStart)
}
