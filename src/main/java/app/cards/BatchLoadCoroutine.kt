/*
 * Starts one concurrent load per key that LabelCache does not already have pending, then suspends
 * until every load started here has finished.
 */
package app.cards

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.async

class BatchLoadCoroutine(private val keys: ArrayList<String>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val toLoad = ArrayList<String>()
        for (k in keys) {
            // add returns false for a key that is already pending, so that key is skipped.
            if (LabelCache.pending.add(k)) toLoad.add(k)
        }
        val jobs = toLoad.map { k ->
            scope.async(block = CacheLoadTask(k))
        }
        jobs.awaitAll()
    }
}
