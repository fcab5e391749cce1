// Stand-in for Compose's FontWeight under a renamed name (P/Q/R/S/T = Normal, Medium, SemiBold, Bold, ExtraBold).
package fonts

class FontWeight(weight: Int) : v1.k_2(weight) {
    companion object {
        @JvmField val P = FontWeight(400)
        @JvmField val Q = FontWeight(500)
        @JvmField val R = FontWeight(600)
        @JvmField val S = FontWeight(700)
        @JvmField val T = FontWeight(800)
    }
}
