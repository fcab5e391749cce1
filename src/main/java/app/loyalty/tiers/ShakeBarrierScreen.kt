package app.loyalty.tiers

import android.content.Context
import kotlinx.coroutines.delay

/** The splash's shake step: the splash holds while its logo mark shakes. */
@Suppress("UNUSED_PARAMETER")
suspend fun ShakeBarrierScreen(context: Context) {
    delay(SHAKE_MILLIS)
}

private const val SHAKE_MILLIS = 700L
