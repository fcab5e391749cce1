// Stand-in for Compose's FontWeight (obfuscated name v1.k_2; androidx.compose.ui.text.font.FontWeight is an alias of it).
package v1

/**
 * Unlike Compose's FontWeight, which throws outside 1 to 1000, any weight is accepted here.
 */
open class k_2(val weight: Int) : Comparable<k_2> {
    override fun compareTo(other: k_2) = weight.compareTo(other.weight)
    override fun equals(other: Any?) = other is k_2 && other.weight == weight
    override fun hashCode() = weight
    override fun toString() = "FontWeight($weight)"

    companion object {
        @JvmField val P = k_2(400)
        @JvmField val Q = k_2(500)
        @JvmField val R = k_2(600)
        @JvmField val S = k_2(700)
        @JvmField val T = k_2(800)
        val Normal get() = P
        val Medium get() = Q
        val SemiBold get() = R
        val Bold get() = S
        val ExtraBold get() = T
    }
}
