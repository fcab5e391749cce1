package app.haptics

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** The tick that confirms an accepted code or a finished action. */
object HapticFeedbackUtil {
    @JvmStatic
    fun perform(feedback: HapticFeedback) = feedback.performHapticFeedback(HapticFeedbackType.LongPress)
}
