// Stand-in for Compose's draw modifiers (clip, alpha, rotate, scale, shadow, drawBehind): records; draw blocks are kept, not run.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import standin.ui.ModElement

fun Modifier.clip(shape: Shape): Modifier = then(ModElement("clip", shape))
fun Modifier.alpha(alpha: Float): Modifier = then(ModElement("alpha", alpha))
fun Modifier.rotate(degrees: Float): Modifier = then(ModElement("rotate", degrees))
fun Modifier.scale(scale: Float): Modifier = then(ModElement("scale", scale))
fun Modifier.scale(scaleX: Float, scaleY: Float): Modifier = then(ModElement("scale", scaleX, scaleY))
/**
 * Only the radius is recorded; Compose's blur also takes an edge treatment, which clips to bounds
 * by default.
 */
fun Modifier.blur(radius: Dp): Modifier = then(ModElement("blur", radius.value))
fun Modifier.shadow(elevation: Dp, shape: Shape = androidx.compose.ui.graphics.RectangleShape, clip: Boolean = elevation > Dp(0f),
                    ambientColor: Color = Color.Black, spotColor: Color = Color.Black): Modifier =
    then(ShadowGraphicsLayerElement(elevation.value, shape, clip, ambientColor.value.toLong(), spotColor.value.toLong()))
fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = then(ModElement("drawBehind", onDraw))

class ShadowGraphicsLayerElement(val elevation: Float, val shape: Any?, val clip: Boolean, val ambientColor: Long, val spotColor: Long) :
    ModElement("shadow", elevation, shape, clip)
