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
    // Pure pass-through: stateS to stateX keep their names and order, and couponActions reaches
    // activateCard unchanged.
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
