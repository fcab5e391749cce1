/*
 * When vibrate is true, gives ShakeBarrierScreen at most 3500 ms; otherwise returns at once.
 */
package app.loyalty.tiers

import android.content.Context

import kotlinx.coroutines.withTimeoutOrNull

suspend fun delayedAction(vibrate: Boolean, context: Context) {
    if (vibrate) {
        withTimeoutOrNull(3500) {
            ShakeBarrierScreen(context)
        }
    }
}
