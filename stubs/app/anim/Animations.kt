// Stand-in for Compose animation core's internals under the names app/anim/Transition.kt and TimedFetch.kt use
// (TransitionState, Transition.Segment(Impl), TransitionAnimationState, Animatable and its AnimationState, Animation,
// AnimationResult, runAnimation): every animation takes no time, so it is at its target on its first frame.
package app.anim

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A transition's current state and whether a run is under way. */
open class TransitionState<S>(initialState: S) {
    var currentState: S by StateDelegate(mutableStateOf(initialState))
    var isRunning: Boolean by StateDelegate(mutableStateOf(false))
}

private class StateDelegate<T>(private val state: MutableState<T>) {
    operator fun getValue(thisRef: Any?, property: kotlin.reflect.KProperty<*>): T = state.value
    operator fun setValue(thisRef: Any?, property: kotlin.reflect.KProperty<*>, value: T) {
        state.value = value
    }
}

interface Segment<S> {
    val initialState: S
    val targetState: S
}

class SegmentImpl<S>(override val initialState: S, override val targetState: S) : Segment<S>

/** An animation to [targetValue]: it lasts no time and is at its target from its start. */
open class TargetAnimation(val targetValue: Any?, val initialVelocityVector: Any?) {
    val durationNanos: Long get() = 0L
    fun getValueFromNanos(playTimeNanos: Long): Any? = targetValue
    fun getVelocityVectorFromNanos(playTimeNanos: Long): Any? = initialVelocityVector
    fun isFinishedFromNanos(playTimeNanos: Long): Boolean = true
}

/** One animated value of a transition. */
class TransitionAnimationState<T, V>(initialValue: T, initialVelocityVector: V, var animation: TargetAnimation) {
    var value: T by StateDelegate(mutableStateOf(initialValue))
    var velocityVector: V = initialVelocityVector
    var isFinished = true
    var resetSnapshotValue = -1f
    val durationNanos: Long get() = animation.durationNanos

    @Suppress("UNCHECKED_CAST")
    fun seekTo(playTimeNanos: Long) {
        value = animation.getValueFromNanos(playTimeNanos) as T
    }
}

/** A value and its velocity as vectors (Compose's TwoWayConverter.convertToVector). */
fun interface VectorConverter {
    fun toVector(value: Any?): Any?
}

/** An animation's state: its value, velocity, last frame time, finish time and whether it runs. */
class AnimState(
    val converter: VectorConverter,
    initialValue: Any?,
    var velocity: Any?,
    var lastFrameNanos: Long,
    var finishedTimeNanos: Long,
    var running: Boolean,
) {
    val valueState: MutableState<Any?> = mutableStateOf(initialValue)
}

/** A copy of a velocity vector (vectors here are immutable values, so the value itself). */
fun copyVector(vector: Any?): Any? = vector

/** Runs [animation] from [state]: it takes no time, so its one frame is at the target. */
@Suppress("UNUSED_PARAMETER")
suspend fun runAnimation(state: AnimState, animation: TargetAnimation, durationScaleMillis: Long, onFrame: (AnimState) -> Unit) {
    state.valueState.value = animation.targetValue
    state.finishedTimeNanos = state.lastFrameNanos
    state.running = false
    onFrame(state)
}

/** How an animation ended (1 = a bound was reached, 2 = finished) and its end state. */
class AnimationOutcome(val endReason: Int, val endState: AnimState)

/** A value that animates (Compose's Animatable): its state, converter, target and whether it runs. */
open class AnimatedValue(initialValue: Any?, val converter: VectorConverter) {
    val state = AnimState(converter, initialValue, null, Long.MIN_VALUE, Long.MIN_VALUE, false)
    val targetState: MutableState<Any?> = mutableStateOf(initialValue)
    val runningState: MutableState<Boolean> = mutableStateOf(false)

    /** Takes a frame's value; there are no bounds, so it is never clamped. */
    fun applyFrame(frame: AnimState, snapshot: AnimState, block: (Any?) -> Any?): Boolean {
        state.valueState.value = frame.valueState.value
        state.velocity = frame.velocity
        block(this)
        return false
    }

    fun finish() {
        state.running = false
        runningState.value = false
    }
}
