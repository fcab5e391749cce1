// Stand-in for Compose's SemanticsProperties under its obfuscated name: m = Disabled, i = InvisibleToUser,
// p = VerticalScrollAxisRange.
package o1

import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsPropertyKey

object r_2 {
    @JvmField val m = SemanticsPropertyKey<Unit>("Disabled")
    @JvmField val i = SemanticsPropertyKey<Unit>("InvisibleToUser")
    @JvmField val p = SemanticsPropertyKey<ScrollAxisRange>("VerticalScrollAxisRange")
}
