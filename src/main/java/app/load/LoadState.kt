package app.load

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import ru.obvolix.guest.net.SPReview

/** A review being loaded: still loading, failed, or loaded. */
sealed class ReviewLoader {
    object Loading : ReviewLoader()
    class Failed(val error: Throwable) : ReviewLoader()
    class Loaded(val review: SPReview) : ReviewLoader()
}

/** Loads once per key; any failure of the load is Failed. */
@Composable
fun produceLoadState(key: Any?, load: suspend () -> SPReview): State<ReviewLoader> {
    val state = remember(key) { mutableStateOf<ReviewLoader>(ReviewLoader.Loading) }
    LaunchedEffect(key) {
        state.value = try {
            ReviewLoader.Loaded(load())
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            ReviewLoader.Failed(e)
        }
    }
    return state
}
