/*
 * Runs a forced fetchCardState that reports through a String MutableState, packaged so a coroutine
 * scope can launch it.
 */
package app.cards

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun RefreshCoroutine(loading: MutableState<String>) {
    fetchCardState(loading, true)
}

/** The form Java launches (LaunchAction kind 2). */
class RefreshCoroutine(private val loading: MutableState<String>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The call resolves to the one-argument private function, since the constructor needs two
     * arguments.
     */
    override suspend fun invoke(scope: CoroutineScope) = RefreshCoroutine(loading)
}
