package theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/** A text style of a given weight and size (TextStyles.of). */
fun textStyle(fontWeight: FontWeight, fontSize: TextUnit): TextStyle = TextStyles.of(fontWeight, fontSize)
