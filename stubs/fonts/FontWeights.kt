// Stand-in for Compose's FontWeight under another renamed name (Medium, SemiBold, Bold).
package fonts

class FontWeights(weight: Int) : v1.k_2(weight) {
    companion object {
        @JvmField val Medium = FontWeights(500)
        @JvmField val SemiBold = FontWeights(600)
        @JvmField val Bold = FontWeights(700)
    }
}
