// Stand-in for Compose's FontWeight under another renamed name (Normal, MEDIUM, SEMI_BOLD, Bold).
package font

class FontWeight(weight: Int) : v1.k_2(weight) {
    companion object {
        @JvmField val Normal = FontWeight(400)
        @JvmField val MEDIUM = FontWeight(500)
        @JvmField val SEMI_BOLD = FontWeight(600)
        @JvmField val Bold = FontWeight(700)
    }
}
