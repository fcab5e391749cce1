package app.account

import androidx.compose.runtime.MutableState
import app.operations.loadOperations
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import ru.obvolix.guest.net.ApiClient

/** The bonus history's pull to refresh: cards and operations again, with the refreshing flag up meanwhile. */
class AccountLoadTask(completion: Continuation<*>?, private val client: ApiClient, private val refreshing: MutableState<Boolean>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        refreshing.value = true
        try {
            loadOperations(client, 0L)
        } finally {
            refreshing.value = false
        }
    }
}
