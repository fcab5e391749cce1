package app.coupons.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.scope.ScopeHolder
import app.theme.AppColors
import ru.obvolix.guest.net.ApiClient
import ru.obvolix.guest.net.GuestCoupon

/**
 * One group of the coupons list (the activated ones, or one venue's): the venue's name, then each
 * coupon with its tear-off activation (CouponActivator: POST .../activate, then the coupon shows
 * its new status and expiry), redeeming and removing.
 */
@Composable
fun TicketsGroupCard(coupons: List<GuestCoupon>, onCancelRequest: (String) -> Unit, onRedeem: () -> Unit) {
    val scope = rememberCoroutineScope()
    val haptics = i1.l0_2.j.current
    // The group's coupons as CouponActivator patches them; the id being activated; a failed reload's message.
    val shown = remember(coupons) { mutableStateOf<List<GuestCoupon>?>(coupons) }
    val activeId = remember { mutableStateOf<String?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        coupons.first().venueName?.let { Text(it, color = AppColors.textSecondary, fontSize = 13.sp) }
        (shown.value ?: coupons).forEach { coupon ->
            CouponItem(coupon, isSelected = activeId.value == coupon.couponId,
                onActivate = { CouponActivator(coupon, scope as ScopeHolder, ApiClient.shared, haptics, activeId, shown, error, 0).invoke() })
            Row {
                TextButton(onClick = onRedeem) { Text("Погасить") }
                TextButton(onClick = { onCancelRequest(coupon.couponId) }) { Text("Удалить") }
            }
        }
    }
}

/** A text button that gives a haptic tick before its action. */
@Composable
fun ShowActionButton(text: String, haptics: HapticFeedback, onClick: () -> Unit) =
    TextButton(onClick = { haptics.performHapticFeedback(HapticFeedbackType.LongPress); onClick() }) { Text(text) }
