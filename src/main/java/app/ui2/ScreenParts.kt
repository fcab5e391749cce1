package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.MaxContentWidth
import theme.AppColors

// The auction screen's header, section label and content width (the booking screens' ui.* parts).

/** A screen's content column: full width up to the widest a screen grows. */
fun contentModifier(): Modifier = Modifier.widthIn(max = MaxContentWidth).fillMaxWidth()

/** A tappable surface (clickable, with the app's press feedback left to the platform). */
fun Modifier.pressable(enabled: Boolean = true, onClick: () -> Unit): Modifier = clickable(enabled = enabled, onClick = onClick)

@Composable
fun NavHeader(title: String, onBack: () -> Unit, backLabel: String) = ui.ScreenHeader(title = title, onBack = onBack, subtitle = backLabel)

@Composable
fun SectionLabel(text: String, color: Color = AppColors.TextSecondary) = ui.SectionLabel(text, color)
