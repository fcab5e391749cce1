/*
 * Animates the owner's value toward source.targetValue, starting from an AnimState built from the
 * owner's current state. Before running, it sets the velocity from key and publishes the target
 * and the running flag. Each frame goes to owner.applyFrame, and the outcome is built from the
 * last frame's clamp flag. Both a normal return and a cancellation call owner.finish().
 */
package app.anim

import kotlinx.coroutines.CancellationException

/**
 * Запускает анимацию значения от копии текущего состояния. При отмене завершает анимацию
 * и пробрасывает исключение дальше.
 */
class TimedFetch(
    private val owner: AnimatedValue,
    private val key: Any,
    private val source: TargetAnimation,
    private val timeoutMs: Long,
    private val block: (Any?) -> Any?,
) {
    suspend fun apply(): AnimationOutcome {
        try {
            owner.state.velocity = owner.converter.toVector(key)
            val target = source.targetValue
            owner.targetState.value = target
            owner.runningState.value = true
            val current = owner.state
            val snapshot = AnimState(
                current.converter,
                current.valueState.value,
                copyVector(current.velocity),
                current.lastFrameNanos,
                Long.MIN_VALUE,
                current.running,
            )
            var clamped = false
            // Each frame overwrites clamped, so only the result of the last applied frame decides
            // the reason code.
            runAnimation(snapshot, source, timeoutMs) { frame ->
                clamped = owner.applyFrame(frame, snapshot, block)
            }
            // 2 — дошла до конца, 1 — упёрлась в границу
            val reason = if (!clamped) 2 else 1
            owner.finish()
            return AnimationOutcome(reason, snapshot)
        } catch (e: CancellationException) {
            owner.finish()
            throw e
        }
    }
}
