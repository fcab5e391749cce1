package actions

import androidx.compose.runtime.staticCompositionLocalOf
import app.guestapi.NowItemVariant

/** Runs what a feed item opens; the screen's onAction does the opening. */
fun interface ActionHandler {
    fun handle(action: NowItemVariant, onAction: (NowItemVariant) -> Unit)
}

/** The handler of feed item taps; by default the action goes straight to onAction. */
val LocalActionHandler = staticCompositionLocalOf { ActionHandler { action, onAction -> onAction(action) } }
