package app.catalog

import androidx.compose.runtime.MutableState
import ru.obvolix.guest.net.ApiClient

/**
 * ApiException is caught inside refreshCatalog, so failures still clear the flag.
 */
suspend fun loadingStateCoroutine(client: ApiClient, loadingState: MutableState<Boolean>) {
    loadingState.value = true
    CatalogRepository.refreshCatalog(client)
    loadingState.value = false
}
