@file:JvmName("BonusScreensKt")
@file:JvmMultifileClass

package app.ui.bonus

import android.provider.Settings
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import java.time.Duration
import java.time.OffsetDateTime
import kotlinx.coroutines.delay

@Composable
fun rememberAnimationsDisabled(): Boolean {
    val context = LocalContext.current
    return remember(context) {
        // An animator_duration_scale of 0 means animations are turned off, and a missing setting
        // counts as 1. The value is read once per context and not observed afterwards.
        Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f) == 0.0f
    }
}

@Composable
fun CountdownText(deadline: OffsetDateTime, style: TextStyle, color: Color, modifier: Modifier = Modifier) {
    // The tick only forces recomposition. The remaining time is measured from
    // OffsetDateTime.now(), not from the stored millis.
    val now = remember { mutableLongStateOf(0L) }
    // Keyed on deadline, so a new deadline restarts the ticker.
    LaunchedEffect(deadline) {
        while (true) {
            now.longValue = System.currentTimeMillis()
            delay(1000L)
        }
    }
    // Reading the state makes the text recompose on every tick.
    now.longValue
    // Clamped at zero, so a passed deadline shows "00:00" rather than a negative time.
    val seconds = Duration.between(OffsetDateTime.now(), deadline).seconds.coerceAtLeast(0L)
    // One day or more shows whole days only; anything less uses the clock format. 90061 s gives 1
    // day, 3725 s gives "1:02:05" and 125 s gives "02:05".
    val label = if (seconds >= 86400L) {
        val days = (seconds / 86400).toInt()
        days.toString() + " " + B.e_2.y0(days, "день", "дня", "дней")
    } else {
        val hours = seconds / 3600
        val minutes = seconds % 3600 / 60
        val secs = seconds % 60
        if (hours > 0L) {
            String.format("%d:%02d:%02d", hours, minutes, secs)
        } else {
            String.format("%02d:%02d", minutes, secs)
        }
    }
    Text(label, modifier, color = color, maxLines = 1, style = style)
}
