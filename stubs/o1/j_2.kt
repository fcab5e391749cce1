// Stand-in for Compose's SemanticsActions under its obfuscated name: e = ScrollBy.
package o1

import androidx.compose.ui.semantics.SemanticsPropertyKey

object j_2 {
    @JvmField val e = SemanticsPropertyKey<(Float, Float) -> Boolean>("ScrollBy")
}
