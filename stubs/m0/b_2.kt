// Stand-in for Compose's text MinLinesConstrainer under its obfuscated name: the inputs it was built for
// (a = layout direction, b = resolved style, c = density, d = font family resolver); h = the last one built, shared.
package m0

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class b_2(@JvmField val a: LayoutDirection, @JvmField val b: TextStyle, @JvmField val c: Density, @JvmField val d: FontFamily.Resolver) {
    companion object {
        @JvmField var h: b_2? = null
    }
}
