package app.tracking

/** Feedback for a copy: a long-press haptic tick (type 0). */
object CouponTracker {
    @JvmStatic
    fun notifyCopied(haptics: X0.a_2) = haptics.a(0)
}
