package app.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** The app's text styles: a screen title, a section title, a label, and the number style. */
object AppTypography {
    @JvmField val Title: TextStyle = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold, lineHeight = 30.sp)
    @JvmField val sectionTitle: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold, lineHeight = 24.sp)
    @JvmField val label: TextStyle = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Medium, lineHeight = 18.sp)

    @JvmStatic
    fun numberStyle(fontWeight: FontWeight, fontSize: TextUnit): TextStyle = numberTextStyle(fontWeight, fontSize)
}
