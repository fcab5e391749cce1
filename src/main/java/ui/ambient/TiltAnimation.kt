package ui.ambient

import androidx.compose.runtime.withFrameNanos

/** Publishes the tilt every frame (TiltAnimator) until the job that runs it is cancelled. */
suspend fun TiltSensor.animate(startTime: Long) {
    val onFrame = TiltAnimator(startTime)
    while (true) {
        withFrameNanos { onFrame.h(it) }
    }
}
