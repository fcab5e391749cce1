/*
 * Wraps one coupon load as a suspend lambda over a CoroutineScope so a launcher can start it. When
 * invoked, it passes the client, the coupon list state and the second state straight to
 * loadCoupons, adding no steps of its own.
 */
package app.coupons.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import ru.obvolix.guest.net.ApiClient
import ru.obvolix.guest.net.GuestCoupon

internal class CouponsLoader(
    private val client: ApiClient,
    private val firstFlow: MutableState<List<GuestCoupon>?>,
    private val secondFlow: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {
    /** As Java constructs it (CoroutineLauncher): the completion, the launch's own, comes first. */
    constructor(completion: Continuation<*>?, client: ApiClient, firstFlow: MutableState<List<GuestCoupon>?>, secondFlow: MutableState<*>) :
        this(client, firstFlow, secondFlow)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends until loadCoupons returns; nothing here catches what it throws.
        loadCoupons(client, firstFlow, secondFlow)
    }
}
