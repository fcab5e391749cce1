// Stand-in for Compose's HapticFeedback under the renamed name the review submit holds it by (X0.a_2, as the screens pass it).
package coupons

typealias CouponActions = X0.a_2
