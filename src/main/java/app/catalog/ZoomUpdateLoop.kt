/*
 * Handles one gesture, from its first press until every pointer is up, updating the shared zoom
 * and offset states on each pointer event.
 */
package app.catalog

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Масштабирование (1..4) и сдвиг, пока нажат хотя бы один указатель
suspend fun AwaitPointerEventScope.ZoomUpdateLoop(
    zoomState: MutableFloatState,
    pointsState: MutableState<Offset>
) {
    // requireUnconsumed = false lets the loop start even when another handler has already consumed
    // the press.
    awaitFirstDown(requireUnconsumed = false)
    while (true) {
        val frame = awaitPointerEvent(PointerEventPass.Main)
        val centroid = frame.calculateCentroidSize(useCurrent = true)
        val spread = frame.calculateCentroidSize(useCurrent = false)
        // The ratio of current to previous spread gives the scale step: for example, 150 / 100 =
        // 1.5. A single pointer has spread 0, so the step stays at 1 and the gesture only pans.
        val scaleEpsilon = if (centroid == 0f || spread == 0f) 1f else centroid / spread
        val offsetDelta = frame.calculateCentroid(useCurrent = true)
        // calculateCentroid returns Offset.Unspecified when no pointer is pressed, so the pan step
        // becomes zero.
        val tapAnchor = if (offsetDelta == Offset.Unspecified) Offset.Zero else offsetDelta - frame.calculateCentroid(useCurrent = false)
        val isMultiTouch = frame.changes.count { it.pressed } > 1
        // At zoom 1, a one-finger move is left unconsumed, so other handlers such as the tap
        // detector still get it.
        if (isMultiTouch || zoomState.floatValue > 1f) {
            // Worked example: zoom 3 times step 1.5 gives 4.5, which is clamped to 4.
            zoomState.floatValue = (zoomState.floatValue * scaleEpsilon).coerceIn(1f, 4f)
            // Back at zoom 1, the offset snaps to zero instead of keeping the accumulated pan.
            pointsState.value = if (zoomState.floatValue <= 1f) Offset.Zero else pointsState.value + tapAnchor
            frame.changes.forEach { it.consume() }
        }
        if (!frame.changes.any { it.pressed }) break
    }
}
