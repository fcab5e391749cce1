package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.common.ActionChip
import app.ui2.DateFormats
import app.ui2.pressable as tappable
import java.time.OffsetDateTime

// The bonus screens' names for the shared controls (app.common, app.ui2).

/** The screen's main action (app.common.ActionChip). */
@Composable
fun PrimaryButton(text: String, onClick: () -> Unit, icon: ImageVector? = null, enabled: Boolean = true) =
    ActionChip(text, onClick, icon, enabled)

/** The quieter action beside the main one (app.common.SecondaryButton). */
@Composable
fun SecondaryButton(text: String, onClick: () -> Unit) = app.common.SecondaryButton(text, onClick)

/** A date in words, e.g. "15 декабря"; the year only outside the current one (DateFormats.formatDayMonth). */
fun formatDate(at: OffsetDateTime): String = DateFormats.formatDayMonth(at)

/** A tappable surface (app.ui2.pressable). */
fun Modifier.pressable(enabled: Boolean = true, onClick: () -> Unit): Modifier = tappable(enabled, onClick)
