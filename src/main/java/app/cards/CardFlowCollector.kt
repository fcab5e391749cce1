/*
 * Sets up gesture handling for a pointer input scope. It builds a booking action, a reset action
 * and a change action that all share one float state, then passes them to detectGestures.
 */
package app.cards

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.gestures.detectGestures
import app.reservations.BookingAction

/** Подключает к обработке жестов колбэки, работающие с состоянием [state]. */
class CardFlowCollector(
    private val onAction: () -> Unit,
    private val state: MutableFloatState,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        val action = BookingAction(scope, onAction, state, 1)
        val reset = ValueResetAction(state as x0.Z_2, 0)
        val change = ValueChangeAction(state, 0)
        detectGestures(scope, action, reset, change)
    }
}
