package app.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.prompts.ActionPrompt

/** A soft drop shadow of the given blur in the colour given; a draw effect, which the stand-in does not paint. */
fun Modifier.softShadow(blur: Dp, color: () -> Color): Modifier = this

/** The prompt's sheet (the feed action's, UiHelpers.showItem): onDismiss closes it, onAction follows its action. */
@Composable
fun PromptDialog(prompt: ActionPrompt, onDismiss: () -> Unit, onAction: () -> Unit) =
    app.ui3.UiHelpers.showItem(prompt, onDismiss, onAction, standin.Compose.current() as x0.p_2, 0, 0)
