// Stand-in for Compose's ImageVector.Builder under its obfuscated name (24 dp material icon defaults; a = addPath with a fill, b = build).
package W0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class c_2(name: String, autoMirror: Boolean) {
    @JvmField val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

    fun b(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun a(b: c_2, pathData: List<PathNode>, fill: Brush?) {
            b.builder.addPath(pathData, fill = fill)
        }
    }
}
