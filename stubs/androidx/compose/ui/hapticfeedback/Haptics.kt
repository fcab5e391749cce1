// Stand-in for Compose's haptic feedback: performing it does nothing (there is no vibrator to drive).
package androidx.compose.ui.hapticfeedback

@JvmInline
value class HapticFeedbackType(val value: Int) {
    companion object {
        val LongPress = HapticFeedbackType(0)
        val TextHandleMove = HapticFeedbackType(9)
    }
}

interface HapticFeedback {
    fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType)
}

/** The platform feedback. */
open class RecordingHapticFeedback : HapticFeedback, X0.a_2, X0.b_2, app.actions.CouponActions {
    override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {}
    override fun a(type: Int) {}
}
