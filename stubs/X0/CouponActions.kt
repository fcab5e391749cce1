// Stand-in for Compose's HapticFeedback under the renamed name the coupon activation holds it by.
package X0

typealias CouponActions = androidx.compose.ui.hapticfeedback.HapticFeedback
