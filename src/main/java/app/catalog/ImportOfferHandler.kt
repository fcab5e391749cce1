/*
 * Handles the guest's answer to an import offer. Accepting stores the returned points, sets two
 * flags, clears the stored offers and reloads the card. Declining ignores any failure of the
 * decline call and goes on to activate the card. loadingState wraps the whole attempt, and
 * doneState reports an ApiException from either branch. The class stores the same arguments and
 * runs the function on invoke.
 */
package app.catalog

import android.content.Context
import androidx.compose.runtime.MutableState
import app.coupons.CouponActions
import app.offers.OfferStoreHelper
import ru.obvolix.guest.net.ApiClient
import ru.obvolix.guest.net.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun ImportOfferHandler(
    acceptOffer: Boolean,
    apiClient: ApiClient,
    sessionKey: String,
    offerStore: CouponActions,
    loadingState: MutableState<Boolean>,
    doneState: MutableState<Boolean>,
    pointsState: MutableState<Int>,
    stateW: MutableState<Boolean>,
    stateX: MutableState<Boolean>,
    resultState: MutableState<Any?>,
    stateZ: MutableState<*>,
    stateA0: MutableState<*>,
    context: Context
) {
    // doneState is cleared before each attempt and set again only in the ApiException handler. The
    // previous result therefore never carries over.
    loadingState.value = true
    doneState.value = false
    try {
        if (acceptOffer) {
            // If this call throws, nothing else in the branch runs: the points, flags and stored
            // offers stay as they were.
            val decision = apiClient.acceptImportOffer(sessionKey)
            pointsState.value = decision.points
            stateW.value = true
            stateX.value = true
            resultState.value = null
            OfferStoreHelper.clearOffers(offerStore)
            CatalogSuspendFunctions.loadCard(
                apiClient = apiClient,
                sessionKey = sessionKey,
                stateS = stateZ,
                stateT = stateA0
            )
        } else {
            // Ошибка отказа от импорта не прерывает дальнейшую загрузку
            runCatching { apiClient.declineImportOffer(sessionKey) }
            // The decline branch also clears resultState, whether or not the decline call
            // succeeded.
            resultState.value = null
            // loadingState and doneState are handed on as activateCard's stateS and stateT, so
            // activateCard may write them before the final reset below.
            CatalogSuspendFunctions.activateCard(
                context = context,
                sessionKey = sessionKey,
                apiClient = apiClient,
                couponActions = offerStore,
                stateS = loadingState,
                stateT = doneState,
                stateU = stateW,
                stateV = stateX,
                stateW = stateZ,
                stateX = stateA0
            )
        }
    } catch (_: ApiException) {
        // Only ApiException is caught here. Any other exception leaves the function without
        // reaching the loadingState reset.
        doneState.value = true
    }
    // Runs after either branch completes or an ApiException is caught, so the loading flag drops
    // in both cases.
    loadingState.value = false
}

/** The form Java launches (OfferCallback): the guest's answer to the import offer. */
class ImportOfferHandler(
    private val acceptOffer: Boolean,
    private val apiClient: ApiClient,
    private val sessionKey: String,
    private val offerStore: CouponActions,
    private val loadingState: MutableState<Boolean>,
    private val doneState: MutableState<Boolean>,
    private val pointsState: MutableState<Int>,
    private val stateW: MutableState<Boolean>,
    private val stateX: MutableState<Boolean>,
    private val resultState: MutableState<Any?>,
    private val stateZ: MutableState<*>,
    private val stateA0: MutableState<*>,
    private val context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used; the call goes straight to the top-level function with the stored
     * fields.
     */
    override suspend fun invoke(scope: CoroutineScope) = ImportOfferHandler(acceptOffer, apiClient, sessionKey, offerStore, loadingState,
        doneState, pointsState, stateW, stateX, resultState, stateZ, stateA0, context)
}
