// Stand-in for Compose's HapticFeedback under the renamed name the coupon and referral actions hold it by (X0.a_2, as the screens pass it).
package app.coupon

typealias CouponActions = X0.a_2
