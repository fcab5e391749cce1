package mixes

import app.profile2.RateMixCoroutine
import app.profile2.TasteStore
import kotlinx.coroutines.launch
import ru.obvolix.guest.net.GuestMix

/** A mix's rating (kind 9): saved in the store's scope; the same rating again clears it. */
class MixSelectLambda(private val store: TasteStore, private val kind: Int, private val mix: GuestMix) : j5.c_2 {
    override fun h(rating: Any?): Any {
        store.scope.launch { RateMixCoroutine(store, rating as Int, mix.id).run() }
        return Unit
    }
}
