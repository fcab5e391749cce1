/*
 * Holds the plus icon lookup and a ticking countdown: Countdown keeps the current time in
 * remembered state, and a coroutine refreshes it once a second until target is reached, each
 * refresh redrawing the text.
 */
package app.widgets

import androidx.compose.material.icons.standInIcon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import java.time.Duration
import java.time.OffsetDateTime
import kotlinx.coroutines.delay

fun plusIcon(): ImageVector = standInIcon("Filled.Add")

/** The time left until target, as "д дн ЧЧ:ММ:СС" (days only when there are any), ticking each second; 00:00:00 once passed. */
@Composable
fun Countdown(target: OffsetDateTime, style: TextStyle, color: Color) {
    val now = remember { mutableStateOf(OffsetDateTime.now()) }
    // Keyed on target: a new target restarts the loop; if target is already past, the loop never
    // runs.
    LaunchedEffect(target) {
        while (now.value.isBefore(target)) {
            delay(1000)
            now.value = OffsetDateTime.now()
        }
    }
    val left = Duration.between(now.value, target).let { if (it.isNegative) Duration.ZERO else it }
    // The hours part runs 0 to 23 and days are shown apart: 25 h 3 min left gives toDays 1 and
    // "01:03:00", shown as "1 дн 01:03:00".
    val clock = "%02d:%02d:%02d".format(left.toHoursPart(), left.toMinutesPart(), left.toSecondsPart())
    Text(if (left.toDays() > 0) "${left.toDays()} дн $clock" else clock, color = color, style = style)
}
