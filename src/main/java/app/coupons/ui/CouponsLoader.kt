package app.coupons.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import ru.obvolix.guest.net.ApiClient
import ru.obvolix.guest.net.GuestCoupon

/**
 * Both states are handed straight to the shared loadCoupons, the same as in CouponsReloader.
 */
internal class CouponsLoader(
    private val client: ApiClient,
    private val firstFlow: MutableState<List<GuestCoupon>?>,
    private val secondFlow: MutableState<*>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        loadCoupons(client, firstFlow, secondFlow)
    }
}
