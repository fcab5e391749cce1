package app.flow

import app.functions.PrefetchScope
import app.sync.ResultHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A press on [scope]'s element at [time]: a child of the caller's scope hands a press and then its
 * release to [cache]; there are no pointer events here, so the press is released at once.
 */
@Suppress("UNUSED_PARAMETER")
internal fun CoroutineScope.prefetchBlock(holder: ResultHolder?, time: Long, cache: a0.l_2, scope: PrefetchScope) {
    launch {
        cache.b(a0.n_2())
        cache.b(a0.o_2())
    }
}
