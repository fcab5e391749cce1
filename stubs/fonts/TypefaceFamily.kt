// Stand-in for Compose's FontFamily type under another renamed name.
package fonts

class TypefaceFamily(name: String) : androidx.compose.ui.text.font.FontFamily(name)
