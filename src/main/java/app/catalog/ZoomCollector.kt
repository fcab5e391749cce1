/*
 * Runs ZoomUpdateLoop once per gesture. awaitEachGesture starts it again for each new press, so
 * zoom and offset follow every pinch or drag.
 */
package app.catalog

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun ZoomCollector(
    pointer: PointerInputScope,
    zoomState: MutableFloatState,
    pointsState: MutableState<Offset>
) {
    pointer.awaitEachGesture {
        ZoomUpdateLoop(zoomState, pointsState)
    }
}
