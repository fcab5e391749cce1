package app.anim

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import guard.checkAbsent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.first
import policy.FramePolicy

/**
 * Бесконечный цикл по кадрам: на каждом кадре передаёт время кадра в [Listener].
 * Если коэффициент длительности анимаций стал нулевым, ждёт, пока он снова станет положительным.
 */
class StateCollector(
    private val repository: MutableState<Float>,
    private val label: Listener,
) {
    /**
     * Returns Nothing: only cancellation or an exception ends the loop.
     */
    suspend operator fun invoke(scope: CoroutineScope): Nothing {
        // Starts at 1 so the first frame runs without waiting.
        var durationScale = 1.0f
        while (true) {
            checkAbsent(currentCoroutineContext()[FramePolicy])
            withFrameNanos { frameTimeNanos ->
                durationScale = label.onFrame(frameTimeNanos, repository, scope)
            }
            // At zero scale, the loop suspends until the context's scale is positive again rather
            // than asking for frames. A missing MotionDurationScale counts as 1.
            if (durationScale == 0.0f) {
                snapshotFlow { scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1.0f }
                    .first { it > 0.0f }
            }
        }
    }
}
