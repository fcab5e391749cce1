// Stand-in for Compose's material icons: each icon is an ImageVector with its name (paths are not drawn, so none are recorded).
package androidx.compose.material.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

object Icons {
    object Filled
    object Outlined
    object AutoMirrored {
        object Filled
        object Outlined
    }
}

const val MaterialIconDimension = 24f

inline fun materialIcon(name: String, autoMirror: Boolean = false, block: ImageVector.Builder.() -> ImageVector.Builder): ImageVector =
    ImageVector.Builder(name = name, defaultWidth = MaterialIconDimension.dp, defaultHeight = MaterialIconDimension.dp,
        viewportWidth = MaterialIconDimension, viewportHeight = MaterialIconDimension, autoMirror = autoMirror).block().build()

inline fun ImageVector.Builder.materialPath(fillAlpha: Float = 1f, strokeAlpha: Float = 1f, pathFillType: PathFillType = DefaultFillType,
                                            pathBuilder: PathBuilder.() -> Unit): ImageVector.Builder =
    path(fill = SolidColor(Color.Black), fillAlpha = fillAlpha, strokeAlpha = strokeAlpha, pathFillType = pathFillType, pathBuilder = pathBuilder)

private val cache = HashMap<String, ImageVector>()

/** A named material icon, built once; the stand-in records no path for it. */
fun standInIcon(name: String, autoMirror: Boolean = false): ImageVector =
    synchronized(cache) { cache.getOrPut(name) { materialIcon(name, autoMirror) { this } } }
