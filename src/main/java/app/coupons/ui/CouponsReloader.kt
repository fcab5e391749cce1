package app.coupons.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import ru.obvolix.guest.net.ApiClient
import ru.obvolix.guest.net.GuestCoupon

/**
 * Same call as CouponsLoader, so a reload gets the same loadCoupons handling of both states.
 */
internal class CouponsReloader(
    private val client: ApiClient,
    private val firstFlow: MutableState<List<GuestCoupon>?>,
    private val secondFlow: MutableState<*>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        loadCoupons(client, firstFlow, secondFlow)
    }
}
