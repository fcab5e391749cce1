/*
 * Runs a prefetch step at most once per instance: invoke copies the holder and the event's
 * timestamp into a new instance and drives it through invokeSuspend. The state field moves from 0
 * to 1 before any work starts, so a repeat invokeSuspend on the same instance does nothing.
 */
package app.flow

import app.cards.CacheEvent
import app.sync.ResultHolder
import app.functions.PrefetchScope
import kotlinx.coroutines.coroutineScope

class PrefetchCoroutine(
    private val kind: Int,
    private val scope: PrefetchScope
) {
    private var state = 0
    private var snapshot: ResultHolder? = null
    private var timestamp = 0L

    suspend operator fun invoke(holder: ResultHolder, event: CacheEvent) {
        // Every call runs on a fresh instance, so its state starts at 0.
        val coroutine = PrefetchCoroutine(kind, scope)
        coroutine.snapshot = holder
        coroutine.timestamp = event.timestamp
        coroutine.invokeSuspend()
    }

    suspend fun invokeSuspend() {
        when (state) {
            0 -> {
                val holder = snapshot
                val time = timestamp
                // When scope.enabled is false the state stays 0 and nothing runs. When the cache
                // is null the state still becomes 1 and no block runs.
                if (scope.enabled) {
                    state = 1
                    val cache = scope.cache
                    if (cache != null) {
                        coroutineScope {
                            prefetchBlock(holder, time, cache, scope)
                        }
                    }
                }
            }
            1 -> {
                // Already ran; nothing left to do.
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

}
