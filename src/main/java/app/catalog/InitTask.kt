/*
 * Activates the card by passing a context, the session key, the API client, the coupon actions and
 * six states to CatalogSuspendFunctions.activateCard. The class wraps the same call, so a
 * coroutine launcher can start it.
 */
package app.catalog

import android.content.Context
import androidx.compose.runtime.MutableState
import app.coupons.CouponActions
import ru.obvolix.guest.net.ApiClient

suspend fun InitTask(
    context: Context,
    sessionKey: String,
    apiClient: ApiClient,
    couponActions: CouponActions,
    stateS: MutableState<*>,
    stateT: MutableState<*>,
    stateU: MutableState<*>,
    stateV: MutableState<*>,
    stateW: MutableState<*>,
    stateX: MutableState<*>
) {
    // The states keep their letters here: stateS through stateX map one to one onto activateCard's
    // parameters of the same names.
    CatalogSuspendFunctions.activateCard(
        context = context,
        sessionKey = sessionKey,
        apiClient = apiClient,
        couponActions = couponActions,
        stateS = stateS,
        stateT = stateT,
        stateU = stateU,
        stateV = stateV,
        stateW = stateW,
        stateX = stateX
    )
}

/** The form Java launches (OfferImportAction): the card's activation after an import offer is declined. */
class InitTask(
    private val context: Context, private val sessionKey: String, private val apiClient: ApiClient, private val couponActions: CouponActions,
    private val stateS: MutableState<*>, private val stateT: MutableState<*>, private val stateU: MutableState<*>,
    private val stateV: MutableState<*>, private val stateW: MutableState<*>, private val stateX: MutableState<*>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Ignores the scope and forwards the stored fields in constructor order to the top-level
     * InitTask.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        InitTask(context, sessionKey, apiClient, couponActions, stateS, stateT, stateU, stateV, stateW, stateX)
}
