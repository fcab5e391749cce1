package app.gestures

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

/** The card's vertical drag (CardFlowCollector): the app's lambda classes as the drag's end, cancel and move callbacks. */
suspend fun detectGestures(scope: PointerInputScope, onDragEnd: j5.a_2, onDragCancel: j5.a_2, onVerticalDrag: j5.e_2) =
    scope.detectVerticalDragGestures(
        onDragEnd = { onDragEnd.a() },
        onDragCancel = { onDragCancel.a() },
        onVerticalDrag = { change: PointerInputChange, dragAmount: Float -> onVerticalDrag.invoke(change, dragAmount) },
    )
