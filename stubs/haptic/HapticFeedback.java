// Stand-in for Compose's HapticFeedback under the renamed name the bid stepper holds it by (a thin subtype of app.actions.CouponActions).
package haptic;

public interface HapticFeedback extends app.actions.CouponActions {
}
