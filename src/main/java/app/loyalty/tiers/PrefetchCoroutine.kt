/*
 * Wraps Prefetcher.prefetch as a suspend step for concurrent launching.
 */
package app.loyalty.tiers

import device.Prefetcher

import android.content.Context

suspend fun prefetchCoroutine(context: Context) {
    Prefetcher.prefetch(context)
}
