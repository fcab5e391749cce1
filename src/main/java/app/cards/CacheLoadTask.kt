/*
 * Loads one key through LabelCache; BatchLoadCoroutine runs it with async.
 */
package app.cards

import kotlinx.coroutines.CoroutineScope

class CacheLoadTask(private val key: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LabelCache.load(key)
    }
}
