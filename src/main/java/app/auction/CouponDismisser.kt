package app.auction

/** What runs once a pulsing view has faded out (ViewPulseAction's dismissAfter): the caller's dismiss callback. */
typealias CouponActions = () -> Unit

object CouponDismisser {
    fun dismiss(actions: CouponActions) = actions()
}
