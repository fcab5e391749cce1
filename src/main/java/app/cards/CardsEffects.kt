package app.cards

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ru.obvolix.guest.net.ApiClient

/** Runs [body] as the suspend function (scope, continuation) that a Java-constructed effect stands for. */
@Suppress("UNCHECKED_CAST")
private fun runSuspend(continuation: Any?, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** The wallet's first load: a never-loaded state loads, a loaded one refreshes (20 s throttle); then the "СЕГОДНЯ" strip is built for the cards. */
class LoadCardsEffect(unused: Any?, private val client: ApiClient, private val state: x0.V_2<*>) : j5.e_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        if ((state.value as WalletState).phase == IdlePhase) CardRepository.loadCards(client)
        else CardRepository.refreshCards(client)
        BuildNotificationsTask(CardRepository.cardsState.value.cards).invoke(scope as kotlinx.coroutines.CoroutineScope)
    }
}

/** Refreshes the cards whenever the screen's refresh key changes. */
class RefreshEffect(private val client: ApiClient, unused: Any?) : j5.e_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        CardRepository.refreshCards(client)
    }
}

/** Reloads the cards when CardRepository's forced-refresh counter moves past 0. */
class ReloadEffect(unused: Any?, private val client: ApiClient, private val counter: x0.V_2<*>) : j5.e_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        if ((counter.value as Number).toInt() > 0) CardRepository.loadCards(client)
    }
}

/** Pull to refresh: a forced load while [refreshing] is set. */
class CardsLoadTask(unused: Any?, private val client: ApiClient, private val refreshing: x0.V_2<Any?>) : j5.e_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        refreshing.value = true
        try {
            CardRepository.loadCards(client)
        } finally {
            refreshing.value = false
        }
    }
}

/** Retry after an error: a forced load. */
class CardsRequestCoroutine(private val client: ApiClient, unused: Any?) : j5.e_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        CardRepository.loadCards(client)
    }
}
