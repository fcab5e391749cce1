/*
 * Runs prefetching and the optional delayed action concurrently in the caller's scope, returning
 * after both finish.
 */
package app.loyalty.tiers

import android.content.Context

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.launchPair(context: Context, vibrate: Boolean) {
    val first = async { prefetchCoroutine(context) }
    val second = async { delayedAction(vibrate, context) }
    first.join()
    second.await()
}
