package ui

import androidx.compose.runtime.withFrameMillis
import kotlinx.coroutines.CoroutineScope

// Waits for one frame, then forwards every trigger to the view target.
internal suspend fun CoroutineScope.observeSubmitStateCoroutine(holderF: ContentHolder, view: ViewTarget) {
    // Suspends until the next frame, so triggers are collected only after the first frame.
    withFrameMillis { }
    // Returns at once when triggers is null.
    holderF.triggers?.collect { view.onTrigger() }
}
