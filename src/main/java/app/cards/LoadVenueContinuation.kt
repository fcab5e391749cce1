/*
 * Packages a QR refresh for one venue, together with its four shared UI states, into a class that
 * can be launched as a coroutine lambda.
 */
package app.cards

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import ru.obvolix.guest.net.ApiClient

/**
 * Forwards its arguments unchanged to refreshCardQr, which receives the same state objects the
 * caller holds.
 */
private suspend fun loadVenueQr(
    apiClient: ApiClient,
    venueId: String,
    forceQr: MutableState<String?>,
    qrError: MutableIntState,
    loading: MutableIntState,
    qrImage: MutableState<Boolean>,
) {
    refreshCardQr(apiClient, venueId, forceQr, qrError, loading, qrImage)
}

/** The form Java launches (LaunchTaskAction case 2: the QR code's retry). */
class LoadVenueContinuation(
    private val apiClient: ApiClient,
    private val venueId: String,
    private val forceQr: MutableState<String?>,
    private val qrError: MutableIntState,
    private val loading: MutableIntState,
    private val qrImage: MutableState<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the values captured by the constructor drive the call.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadVenueQr(apiClient, venueId, forceQr, qrError, loading, qrImage)
}
