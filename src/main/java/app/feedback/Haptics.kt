/*
 * Wraps the composition's haptic feedback so that a tap gives a text-handle-move vibration.
 */
package app.feedback

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback

/** A short vibration on a tap. */
class Haptics(private val feedback: HapticFeedback) {
    fun tap() = feedback.performHapticFeedback(HapticFeedbackType.TextHandleMove)
}

@Composable
fun rememberHaptics(): Haptics {
    val feedback = LocalHapticFeedback.current
    // Keyed on the feedback, so recompositions reuse the same wrapper until the local's value
    // changes.
    return remember(feedback) { Haptics(feedback) }
}
