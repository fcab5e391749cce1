/*
 * Waits for taps in the pointer scope for as long as its coroutine runs. Double taps go to a
 * ZoomUpdateCollector built over the same zoom and offset states, with 1 as its third argument.
 */
package app.catalog

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun CollectStateTask(
    pointer: PointerInputScope,
    zoomState: MutableFloatState,
    pointsState: MutableState<Offset>
) {
    pointer.detectTapGestures(onDoubleTap = ZoomUpdateCollector(zoomState, pointsState, 1))
}
