// Stand-in for Compose Material 3's Checkbox: a checkbox node with its state and change handler.
package androidx.compose.material3

import androidx.compose.ui.Modifier
import standin.ui.Ui

fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    Ui.node("checkbox", modifier, null, null, "checked", checked, "onCheckedChange", onCheckedChange?.let { Ui.callback<Boolean>(it) }, "enabled", enabled)
}
