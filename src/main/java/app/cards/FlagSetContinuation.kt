/*
 * Counterpart of the flag-clearing wrapper: fetches card state with the flag set to true, exposed
 * as a suspend function and a launchable lambda class.
 */
package app.cards

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun setFlagTrue(cardIdState: MutableState<String?>) {
    fetchCardState(cardIdState as MutableState<String>, true)
}

/** The form Java launches (LaunchAction kind 0). */
class FlagSetContinuation(private val cardIdState: MutableState<String?>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setFlagTrue(cardIdState)
}
