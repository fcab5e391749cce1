package app.coupons.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import ru.obvolix.guest.net.ApiClient
import ru.obvolix.guest.net.GuestCoupon

/** The coupons' reload under a loading flag (CoroutineLambda kind 1, which holds the states by their read-only name). */
@Suppress("UNCHECKED_CAST")
class LoadingWrapperJob(
    private val loading: runtime.StateHolder<*>,
    private val client: ApiClient,
    private val coupons: runtime.StateHolder<*>,
    private val error: runtime.StateHolder<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (loading as MutableState<Boolean>).value = true
        loadCoupons(client, coupons as MutableState<List<GuestCoupon>?>, error as MutableState<*>)
        loading.value = false
    }
}
