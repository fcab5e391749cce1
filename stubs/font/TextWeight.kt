// Stand-in for Compose's FontWeight under another renamed name (MEDIUM, BOLD).
package font

class TextWeight(weight: Int) : v1.k_2(weight) {
    companion object {
        @JvmField val MEDIUM = TextWeight(500)
        @JvmField val BOLD = TextWeight(700)
    }
}
