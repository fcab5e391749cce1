// Stand-in for Compose animation core: specs are kept as descriptions; every animation jumps to its target; infinite ones stay at their start.
package androidx.compose.animation.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp

/**
 * Animation specs and easings are only kept as descriptions, and every animation here takes its
 * target value at once, unlike Compose, which moves values over frames. Values on an infinite
 * transition stay at their initial value.
 */
fun interface Easing { fun transform(fraction: Float): Float }

val LinearEasing = Easing { it }
/**
 * This easing is the identity here, unlike Compose, where it is a cubic Bézier curve.
 */
val FastOutSlowInEasing = Easing { it }
/**
 * transform returns the fraction unchanged and ignores a, b, c and d, unlike Compose, which
 * evaluates the curve.
 */
class CubicBezierEasing(val a: Float, val b: Float, val c: Float, val d: Float) : Easing { override fun transform(fraction: Float) = fraction }

interface AnimationSpec<T>
interface FiniteAnimationSpec<T> : AnimationSpec<T>
interface DurationBasedAnimationSpec<T> : FiniteAnimationSpec<T>

open class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = FastOutSlowInEasing) :
    DurationBasedAnimationSpec<T>, V.q0_2
open class SpringSpec<T>(val dampingRatio: Float = 1f, val stiffness: Float = 1500f, val visibilityThreshold: T? = null) :
    FiniteAnimationSpec<T>, V.V_2
class SnapSpec<T>(val delay: Int = 0) : DurationBasedAnimationSpec<T>
class KeyframesSpec<T>(val durationMillis: Int) : DurationBasedAnimationSpec<T>
class InfiniteRepeatableSpec<T>(val animation: DurationBasedAnimationSpec<T>, val repeatMode: RepeatMode = RepeatMode.Restart) : AnimationSpec<T>

enum class RepeatMode { Restart, Reverse }

object Spring {
    const val DampingRatioNoBouncy = 1f
    const val DampingRatioLowBouncy = 0.75f
    const val DampingRatioMediumBouncy = 0.5f
    const val StiffnessHigh = 10_000f
    const val StiffnessMedium = 1500f
    const val StiffnessMediumLow = 400f
    const val StiffnessLow = 200f
}

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)
fun <T> spring(dampingRatio: Float = Spring.DampingRatioNoBouncy, stiffness: Float = Spring.StiffnessMedium, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)
fun <T> snap(delayMillis: Int = 0): SnapSpec<T> = SnapSpec(delayMillis)
fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart): InfiniteRepeatableSpec<T> =
    InfiniteRepeatableSpec(animation, repeatMode)

class AnimationVector1D(var value: Float)

enum class AnimationEndReason { BoundReached, Finished }
class AnimationResult<T, V>(val endState: T, val endReason: AnimationEndReason)

/** A value that animates: animateTo and snapTo set it at once (a state, so readers recompose). */
open class Animatable<T, V>(initialValue: T, val visibilityThreshold: T? = null, val label: String = "Animatable") {
    private val state: MutableState<T> = mutableStateOf(initialValue)
    open val value: T get() = state.value
    var targetValue: T = initialValue
        private set
    /**
     * Always false here, since animateTo finishes at once; in Compose it is true while an
     * animation runs.
     */
    val isRunning: Boolean get() = false
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null, initialVelocity: T? = null,
                          block: (Animatable<T, V>.() -> Unit)? = null): AnimationResult<T, V> {
        snapTo(targetValue)
        block?.invoke(this)
        return AnimationResult(targetValue, AnimationEndReason.Finished)
    }
    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        state.value = targetValue
    }
    suspend fun stop() {}
}

/** Animatable(Float), also under its obfuscated name V.d_2. */
fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> = V.d_2(initialValue)

private class Target<T>(var value: T)

/** The state of a value animating to [targetValue]: it is the target at once; [finishedListener] hears each new target. */
fun <T> animateValueAsState(targetValue: T, finishedListener: ((T) -> Unit)?): State<T> {
    val last = remember { Target(targetValue) }
    val state = remember { mutableStateOf(targetValue) }
    if (last.value != targetValue) {
        last.value = targetValue
        state.value = targetValue
        finishedListener?.let { androidx.compose.runtime.SideEffect { it(targetValue) } }
    }
    return state
}

fun animateFloatAsState(targetValue: Float, animationSpec: AnimationSpec<Float>? = null, visibilityThreshold: Float = 0.01f,
                        label: String = "FloatAnimation", finishedListener: ((Float) -> Unit)? = null): State<Float> =
    animateValueAsState(targetValue, finishedListener)

fun animateDpAsState(targetValue: Dp, animationSpec: AnimationSpec<Dp>? = null, label: String = "DpAnimation",
                     finishedListener: ((Dp) -> Unit)? = null): State<Dp> = animateValueAsState(targetValue, finishedListener)

/** An infinite transition: its animations stay at their initial values (they do not spin). */
class InfiniteTransition(val label: String)

fun rememberInfiniteTransition(label: String = "InfiniteTransition"): InfiniteTransition = remember { InfiniteTransition(label) }

/**
 * The value stays at initialValue for good and the spec is ignored, unlike Compose, which cycles
 * toward targetValue.
 */
fun InfiniteTransition.animateFloat(initialValue: Float, targetValue: Float, animationSpec: InfiniteRepeatableSpec<Float>,
                                    label: String = "FloatAnimation"): State<Float> = remember { mutableStateOf(initialValue) }

/** A transition state that is at its target at once. */
open class MutableTransitionState<S>(initialState: S) {
    private val current = mutableStateOf(initialState)
    private val target = mutableStateOf(initialState)
    var currentState: S
        get() = current.value
        internal set(v) { current.value = v }
    var targetState: S
        get() = target.value
        set(v) { target.value = v; current.value = v }
    /**
     * Always true here, because setting targetState also sets currentState at once.
     */
    val isIdle: Boolean get() = true
}
