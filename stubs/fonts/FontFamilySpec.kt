// Stand-in for Compose's FontFamily under a renamed name.
package fonts

class FontFamilySpec(name: String) : androidx.compose.ui.text.font.FontFamily(name)
