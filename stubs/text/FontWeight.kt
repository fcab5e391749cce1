// Stand-in for Compose's FontWeight under another renamed name (Normal, Medium, HEADING = SemiBold).
package text

class FontWeight(weight: Int) : v1.k_2(weight) {
    companion object {
        @JvmField val Normal = FontWeight(400)
        @JvmField val Medium = FontWeight(500)
        @JvmField val HEADING = FontWeight(600)
    }
}
