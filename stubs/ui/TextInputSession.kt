// Stand-in for Compose's platform text-input session pieces under renamed names: the holder of the running
// session's input connection (ContentHolder), the view an input-method restart goes to (ViewTarget), the
// session's connection factory (ContentComposition), the node that opens sessions (CouponStateSync) and the
// cursor's blink state (ProgressIndicator).
package ui

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.mutableFloatStateOf
import kotlinx.coroutines.flow.Flow
import session.HostSession
import source.ContentSource

class ContentHolder {
    var current: ContentComposition? = null
    var triggers: Flow<*>? = null
}

class ViewTarget(private val view: View) {
    /** Asks the input method to start over with the view's connection. */
    fun onTrigger() {
        view.context.getSystemService(InputMethodManager::class.java)?.restartInput(view)
    }
}

@Suppress("UNUSED_PARAMETER")
class ContentComposition(val view: View, source: ContentSource, target: ViewTarget)

/** Opens text-input sessions on its host view. */
class CouponStateSync(val session: HostSession)

class ProgressIndicator {
    val bar = Blink()

    /** The cursor's alpha. */
    class Blink {
        val alpha = mutableFloatStateOf(0f)

        fun setProgress(value: Float) {
            alpha.floatValue = value
        }
    }
}
