// Stand-in for Compose's LazyListState under its obfuscated name, with the parts the lazy list layout reads
// (i, j = its remeasurement and await-layout modifiers, k.i = its prefetch modifier, l = beyond-bounds info,
// d = interaction source, m = prefetch state). The stand-in's lists compose every item, so none of them acts.
package d0

import androidx.compose.ui.Modifier

class v_2 {
    @JvmField val i: Modifier = Modifier
    @JvmField val j: Modifier = Modifier
    @JvmField val k: Prefetch = Prefetch()
    @JvmField val l: Any? = null
    @JvmField val d: Any? = null
    @JvmField val m: Any? = null

    class Prefetch {
        @JvmField val i: Modifier = Modifier
    }
}
