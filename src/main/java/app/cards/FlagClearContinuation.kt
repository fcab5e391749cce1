/*
 * Wraps a card-state fetch with the flag set to false, both as a suspend function and as a
 * launchable lambda class.
 */
package app.cards

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun setFlagFalse(cardIdState: MutableState<String?>) {
    // The cast is unchecked, so the same state object is passed on.
    fetchCardState(cardIdState as MutableState<String>, false)
}

/** The form Java launches (LaunchAction kind 1, the now block's retry). */
class StateRefreshLoop(private val cardIdState: MutableState<String?>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setFlagFalse(cardIdState)
}
