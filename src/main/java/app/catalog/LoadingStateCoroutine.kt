/*
 * Raises a loading flag around an unconditional catalog refresh; the open class forwards to the
 * same function and ignores the scope.
 */
package app.catalog

import androidx.compose.runtime.MutableState
import ru.obvolix.guest.net.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun loadingStateCoroutine(client: ApiClient, loadingState: MutableState<Boolean>) {
    loadingState.value = true
    CatalogRepository.refreshCatalog(client)
    // Reached only when refreshCatalog returns; an ApiException is caught inside loadCatalog, so
    // an API failure still clears the flag.
    loadingState.value = false
}

/** The class form of loadingStateCoroutine (app.feed.FeedLoadTask is Java's name for it). */
open class LoadingStateCoroutine(private val client: ApiClient, private val loadingState: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadingStateCoroutine(client, loadingState)
}
