package app.cards

import androidx.compose.runtime.MutableState
import ru.obvolix.guest.net.ApiClient

private suspend fun loadVenueQr(
    apiClient: ApiClient,
    venueId: String,
    forceQr: MutableState<Boolean>,
    qrError: MutableState<String?>,
    loading: MutableState<Boolean>,
    qrImage: MutableState<Any?>,
) {
    // Passes every argument unchanged, in the same order, to refreshCardQr.
    refreshCardQr(apiClient, venueId, forceQr, qrError, loading, qrImage)
}
