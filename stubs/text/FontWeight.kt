// Stand-in for Compose's FontWeight under another renamed name (HEADING = SemiBold).
package text

class FontWeight(weight: Int) : v1.k_2(weight) {
    companion object {
        @JvmField val HEADING = FontWeight(600)
    }
}
