// Stand-in for Compose's HapticFeedback under the renamed name the review, bid and reservation tasks hold it by (a thin subtype of app.actions.CouponActions).
package actions;

public interface CouponActions extends app.actions.CouponActions {
}
