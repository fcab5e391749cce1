// Stand-in for an R8-merged Compose helper: the confirming haptic tick, the app's HapticFeedbackUtil.perform.
package K5

import androidx.compose.ui.hapticfeedback.HapticFeedback

object ProgressHelper {
    @JvmStatic
    fun markDone(feedback: HapticFeedback) = app.haptics.HapticFeedbackUtil.perform(feedback)
}
