package app.catalog

/** IssueCardCoroutine's name for the screen's haptic feedback (Java hands it the HapticFeedback). */
typealias CouponActions = X0.a_2

/** The confirming buzz once a card is issued. */
fun CouponActions.refresh() = a(0)
