@file:JvmName("TimeLabels")

package app.ui3

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.ui.bonus.CountdownText
import java.time.OffsetDateTime

/** The countdown to time in the tint (a packed Color), for Java's UiHelpers.timeLabel. */
fun timeLabel(time: OffsetDateTime, style: TextStyle, tint: Long, modifier: Modifier?) =
    CountdownText(time, style, Color(tint.toULong()), modifier ?: Modifier)
