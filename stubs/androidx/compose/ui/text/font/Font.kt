// Stand-in for Compose's font types: FontWeight (v1.k_2), FontStyle, FontFamily; kept as descriptions.
package androidx.compose.ui.text.font

typealias FontWeight = v1.k_2

@JvmInline
value class FontStyle(val value: Int) {
    companion object { val Normal = FontStyle(0); val Italic = FontStyle(1) }
}

open class FontFamily(val name: String) : v1.m_2 {
    override fun toString() = "FontFamily($name)"
    interface Resolver
    companion object {
        @JvmField val Default = FontFamily("Default")
        @JvmField val SansSerif = FontFamily("SansSerif")
        @JvmField val Serif = FontFamily("Serif")
        @JvmField val Monospace = FontFamily("Monospace")
        @JvmField val Cursive = FontFamily("Cursive")
    }
}

class Font(val resId: Int, val weight: FontWeight = FontWeight.Normal, val style: FontStyle = FontStyle.Normal)

/**
 * Keeps only the resource ids, in the name; weights and styles are dropped, unlike Compose.
 */
fun FontFamily(vararg fonts: Font): FontFamily = FontFamily("Fonts" + fonts.map { it.resId })
