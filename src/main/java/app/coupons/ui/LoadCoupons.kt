package app.coupons.ui

import androidx.compose.runtime.MutableState
import ru.obvolix.guest.net.ApiClient
import ru.obvolix.guest.net.ApiException
import ru.obvolix.guest.net.GuestCoupon

/**
 * Fetches the guest's coupons into [coupons] and clears [error]; a failed fetch keeps the old list
 * and puts the message in [error].
 */
suspend fun loadCoupons(client: ApiClient, coupons: MutableState<List<GuestCoupon>?>, error: MutableState<*>) {
    @Suppress("UNCHECKED_CAST")
    val message = error as MutableState<String?>
    try {
        coupons.value = client.fetchCoupons()
        message.value = null
    } catch (e: ApiException) {
        message.value = e.userMessage()
    }
}
