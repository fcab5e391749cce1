/*
 * Shows the view, waits for the prefetch and the optional delayed action, vibrates when a vibrator
 * is found, then marks the sequence done.
 */
package app.loyalty.tiers

import device.Prefetcher

import android.content.Context

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.coroutineScope

suspend fun vibrateFeedback(context: Context, visible: MutableState<Boolean>, vibrate: Boolean, done: MutableState<Boolean>) {
    visible.value = true
    coroutineScope { launchPair(context, vibrate) }
    Prefetcher.vibrator(context)?.let { Prefetcher.vibrate(it, 32, 255) }
    done.value = true
}
