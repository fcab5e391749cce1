package app.feed

import androidx.compose.runtime.MutableState
import app.catalog.LoadingStateCoroutine
import ru.obvolix.guest.net.ApiClient
import kotlin.coroutines.Continuation

/** VenueActionRunner's name for the catalog's pull-to-refresh (LoadingStateCoroutine). */
class FeedLoadTask(completion: Continuation<*>?, client: ApiClient, loadingState: MutableState<Boolean>) :
    LoadingStateCoroutine(client, loadingState)
