// Stand-in for Compose's gesture detectors: they run inside pointerInput blocks, which the stand-in keeps but never runs.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Every gesture detector here suspends until cancelled and never calls its callbacks, unlike
 * Compose, which reads pointer events. The centroid helpers average the positions of pressed
 * pointers.
 */
enum class Orientation { Vertical, Horizontal }

private suspend fun never(): Nothing = kotlinx.coroutines.awaitCancellation()

suspend fun PointerInputScope.detectTapGestures(onDoubleTap: ((Offset) -> Unit)? = null, onLongPress: ((Offset) -> Unit)? = null,
                                                onPress: suspend (Offset) -> Unit = {}, onTap: ((Offset) -> Unit)? = null): Unit = never()
suspend fun PointerInputScope.detectHorizontalDragGestures(onDragStart: (Offset) -> Unit = {}, onDragEnd: () -> Unit = {},
                                                           onDragCancel: () -> Unit = {},
                                                           onHorizontalDrag: (change: PointerInputChange, dragAmount: Float) -> Unit): Unit = never()
suspend fun PointerInputScope.detectVerticalDragGestures(onDragStart: (Offset) -> Unit = {}, onDragEnd: () -> Unit = {},
                                                         onDragCancel: () -> Unit = {},
                                                         onVerticalDrag: (change: PointerInputChange, dragAmount: Float) -> Unit): Unit = never()
suspend fun PointerInputScope.detectTransformGestures(panZoomLock: Boolean = false,
                                                      onGesture: (centroid: Offset, pan: Offset, zoom: Float, rotation: Float) -> Unit): Unit = never()
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit): Unit = never()
suspend fun AwaitPointerEventScope.awaitFirstDown(requireUnconsumed: Boolean = true, pass: PointerEventPass = PointerEventPass.Main): PointerInputChange = never()

/**
 * useCurrent is ignored here: current positions are always used, whereas Compose uses previous
 * positions when it is false.
 */
fun PointerEvent.calculateCentroid(useCurrent: Boolean = true): Offset {
    val ps = changes.filter { it.pressed }
    if (ps.isEmpty()) return Offset.Unspecified
    return Offset(ps.map { it.position.x }.average().toFloat(), ps.map { it.position.y }.average().toFloat())
}

fun PointerEvent.calculateCentroidSize(useCurrent: Boolean = true): Float {
    val c = calculateCentroid(useCurrent)
    if (c == Offset.Unspecified) return 0f
    val ps = changes.filter { it.pressed }
    return ps.map { (it.position - c).getDistance() }.average().toFloat()
}
