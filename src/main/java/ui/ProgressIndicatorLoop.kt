package ui

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

// Stops the previous job, then blinks the bar every 500 ms until cancelled; the bar ends at 0.
internal suspend fun progressIndicatorLoop(delayF: Job?, barF: ProgressIndicator) {
    if (delayF != null) {
        // Waits for the previous job to finish so two loops never drive the same bar at once.
        delayF.cancelAndJoin()
    }
    try {
        // Each cycle takes 1000 ms: 500 ms at 1.0, then 500 ms at 0.0.
        while (true) {
            barF.bar.setProgress(1.0f)
            delay(500L)
            barF.bar.setProgress(0.0f)
            delay(500L)
        }
    } finally {
        // Also runs on cancellation, so the bar is left at 0.
        barF.bar.setProgress(0.0f)
    }
}
