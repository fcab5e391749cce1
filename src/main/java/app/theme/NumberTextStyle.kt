package app.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/** The style of counts, points and countdowns: the given weight and size, no line-height padding. */
fun numberTextStyle(fontWeight: FontWeight, fontSize: TextUnit): TextStyle =
    TextStyle(fontWeight = fontWeight, fontSize = fontSize, lineHeight = fontSize)
