/*
 * Keeps a card's QR refreshed while a token is present, until the calling coroutine is cancelled.
 * It refreshes once on entry and then checks every second.
 */
package app.cards

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import ru.obvolix.guest.net.ApiClient

class CardPollingLoop(
    private val client: ApiClient,
    private val cardId: String,
    private val tokenFlow: MutableState<String?>,
    private val pollCounter: MutableIntState,
    // Счётчик: значение N значит "пропустить N итераций".
    private val pollState: MutableIntState,
    private val pollFlag: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Немедленный QR при входе.
        refreshCardQr(client, cardId, tokenFlow, pollCounter, pollState, pollFlag)
        delay(1000L)
        while (true) {
            // Without a token there is no refresh and no countdown; the loop only waits.
            if (tokenFlow.value != null) {
                // If pollState is 2, two ticks only decrement it and the third tick refreshes,
                // about three seconds later.
                if (pollState.intValue > 0) {
                    pollState.intValue--
                } else {
                    refreshCardQr(client, cardId, tokenFlow, pollCounter, pollState, pollFlag)
                }
            }
            delay(1000L)
        }
    }
}
