package ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import kotlinx.coroutines.CancellationException

/** The state of a screen that loads one thing (the tiers screen): Loading, then Success(data) or Failure(error). */
sealed class UiState

object Loading : UiState()

class Success(@JvmField val data: Any?) : UiState()

class Failure(@JvmField val error: Throwable) : UiState()

/** Runs [loader] (a suspend () -> T) whenever [keys] change: Loading while it runs, then Success or Failure. */
@Composable
@Suppress("UNCHECKED_CAST")
fun loadUiState(keys: Array<Any?>, loader: Any): State<UiState> = produceState<UiState>(Loading, *keys) {
    value = Loading
    value = try {
        Success((loader as suspend () -> Any?)())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Failure(e)
    }
}
