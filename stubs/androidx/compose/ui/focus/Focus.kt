// Stand-in for Compose's focus: the focus manager records clears; focus-change callbacks are kept on the modifier.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import standin.ui.ModElement

interface FocusManager {
    fun clearFocus(force: Boolean = false)
    fun moveFocus(focusDirection: Any?): Boolean = false
}

open class FocusManagerImpl : FocusManager, O0.h_2, focus.FocusController, b_2 {
    var clears = 0
    override fun clearFocus(force: Boolean) { clears++ }
    override fun a(flags: Int, force: Boolean, refresh: Boolean) { clears++ }
}

interface FocusState {
    val isFocused: Boolean
}

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = then(ModElement("onFocusChanged", onFocusChanged))
