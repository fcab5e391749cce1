// Stand-in for Compose's windows: a Dialog or Popup is a "dialog" node whose subtree shows while it is composed (open).
package androidx.compose.ui.window

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import standin.ui.Ui

open class DialogProperties(val dismissOnBackPress: Boolean = true, val dismissOnClickOutside: Boolean = true,
                            val usePlatformDefaultWidth: Boolean = true)

class PopupProperties(val focusable: Boolean = false, val dismissOnBackPress: Boolean = true, val dismissOnClickOutside: Boolean = true)

fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: () -> Unit) {
    /**
     * Only dismissOnBackPress is passed on; click-outside dismissal and platform width are
     * dropped.
     */
    Ui.emit("dialog", null, "onDismiss" to onDismissRequest, "dismissOnBack" to properties.dismissOnBackPress, content = content)
}

fun Popup(alignment: Alignment = Alignment.TopStart, offset: IntOffset = IntOffset(0, 0), onDismissRequest: (() -> Unit)? = null,
          properties: PopupProperties = PopupProperties(), content: () -> Unit) {
    // Alignment, offset and properties are not passed on.
    Ui.emit("dialog", null, "onDismiss" to onDismissRequest, "popup" to true, content = content)
}
