package app.coupons

/** The import-offer tasks' name for the screen's haptic feedback (Java hands them the HapticFeedback). */
typealias CouponActions = X0.a_2
