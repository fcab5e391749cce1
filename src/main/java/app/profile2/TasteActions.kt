package app.profile2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The taste screen's load (a LaunchedEffect body, as Java holds it): the saved taste and mixes, once. */
class TasteReloadEffect(private val store: TasteStore, completion: Continuation<*>?) : j5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { store.loadTasteIfNeeded() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
