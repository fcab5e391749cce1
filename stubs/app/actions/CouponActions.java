// Stand-in for Compose's HapticFeedback under the renamed name the card page holds it by (X0.a_2 is another name of it).
package app.actions;

public interface CouponActions extends X0.a_2, androidx.compose.ui.hapticfeedback.HapticFeedback {
}
