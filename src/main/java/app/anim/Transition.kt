/*
 * Drives a tree of animations from one state to another. On each recomposition, animateTo records
 * the new target and, while a change is pending, runs a per-frame loop that turns frame time into
 * play time and passes it to onFrame. onFrame advances every unfinished animation and every child
 * transition whose target differs from its current state. Once nothing is left running,
 * onTransitionEnd commits the target as the current state through the whole tree. seek is a
 * separate manual path that stops the clock, pins a start and target state and moves every
 * animation to a given time.
 */
package app.anim

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** Animates between two [targetState]s. */
class Transition<S>(
    /** Holds the current state and the running flag of this [Transition]. */
    val transitionState: TransitionState<S>,
    val parentTransition: Transition<*>?,
    val label: String? = null
) {
    // Backing state for Transition.targetState
    internal var targetState by mutableStateOf(transitionState.currentState)

    /**
     * Has no copy of its own: onTransitionEnd, seek and updateTarget change it by writing
     * transitionState.currentState.
     */
    val currentState: S
        get() = transitionState.currentState

    /**
     * Starts as currentState to currentState and is replaced only by updateTarget and seek.
     */
    var segment: Segment<S> by mutableStateOf<Segment<S>>(SegmentImpl(currentState, currentState))
        private set

    /**
     * Time elapsed since startTimeNanos, written by the frame loop in animateTo; onTransitionEnd
     * sets it back to 0 only on a root transition.
     */
    internal var playTimeNanos by mutableLongStateOf(0L)

    // Long.MIN_VALUE marks a transition that has not been started
    internal var startTimeNanos by mutableLongStateOf(Long.MIN_VALUE)

    /**
     * Set by updateTarget when the target changes before a run has started, so animateTo still
     * launches the frame loop; each onFrame clears it.
     */
    internal var updateChildrenNeeded by mutableStateOf(false)

    /**
     * Each frame, onFrame moves every unfinished entry to the current play time.
     */
    private val _animations = SnapshotStateList<TransitionAnimationState<*, *>>()

    /**
     * onFrame, seek, resetAnimations, onTransitionEnd and the duration calculation all recurse
     * into these children.
     */
    internal val transitions = SnapshotStateList<Transition<*>>()

    /**
     * While true, animateTo does nothing, so the frame loop cannot overwrite positions set by
     * seek.
     */
    var isSeeking by mutableStateOf(false)
        private set

    /**
     * The play time most recently passed to seek.
     */
    var lastSeekedTimeNanos = 0L
        private set

    /**
     * Recomputed when the snapshot state read by calculateTotalDurationNanos changes.
     */
    val totalDurationNanos: Long by derivedStateOf { calculateTotalDurationNanos() }

    internal val totalPlayTimeNanos: Long
        get() {
            // A child reports the root's play time by walking up the parent chain.
            if (parentTransition != null) {
                return parentTransition.totalPlayTimeNanos
            }
            return playTimeNanos
        }

    @Composable
    fun animateTo(targetState: S) {
        if (!isSeeking) {
            updateTarget(targetState)
            // Runs when the target differs, when a run has already started, or when children still
            // need updating; once none holds, the effect leaves composition, and with it the
            // remembered scope and its loop.
            if (targetState != currentState || startTimeNanos != Long.MIN_VALUE || updateChildrenNeeded) {
                val coroutineScope = rememberCoroutineScope()
                DisposableEffect(coroutineScope, this) {
                    // UNDISPATCHED runs the coroutine at once, up to its first suspension in
                    // withFrameNanos.
                    coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
                        while (isActive) {
                            withFrameNanos { frameTimeNanos ->
                                if (startTimeNanos == Long.MIN_VALUE) {
                                    // The first frame stamps the start, so play time begins at 0:
                                    // frames at 1_000_000_000 and 1_016_000_000 give 0 and then
                                    // 16_000_000.
                                    startTimeNanos = frameTimeNanos
                                }
                                playTimeNanos = frameTimeNanos - startTimeNanos
                                onFrame(playTimeNanos, scaleToEnd = false)
                            }
                        }
                    }
                    // Nothing to release here, because cancelling the scope stops the loop.
                    onDispose {}
                }
            }
        }
    }

    fun calculateTotalDurationNanos(): Long {
        // Takes the longest of all animations and child transitions, found recursively. For
        // example, animations of 300 ms and 500 ms plus a child of 800 ms give 800 ms; with no
        // entries the result is 0.
        var maxDurationNanos = 0L
        for (i in 0 until _animations.size) {
            maxDurationNanos = maxOf(maxDurationNanos, _animations[i].durationNanos)
        }
        for (i in 0 until transitions.size) {
            maxDurationNanos = maxOf(maxDurationNanos, transitions[i].calculateTotalDurationNanos())
        }
        return maxDurationNanos
    }

    fun hasInitialValueAnimations(): Boolean {
        // Returns true at the first child that answers true; with no children it returns false.
        for (i in 0 until transitions.size) {
            if (transitions[i].hasInitialValueAnimations()) {
                return true
            }
        }
        return false
    }

    fun onFrame(playTimeNanos: Long, scaleToEnd: Boolean) {
        // The first call marks the transition as started and running; later calls only set
        // isRunning again if something has cleared it.
        if (startTimeNanos == Long.MIN_VALUE) {
            startTimeNanos = playTimeNanos
            transitionState.isRunning = true
        } else if (!transitionState.isRunning) {
            transitionState.isRunning = true
        }
        updateChildrenNeeded = false
        var allFinished = true
        for (i in 0 until _animations.size) {
            @Suppress("UNCHECKED_CAST")
            val animation = _animations[i] as TransitionAnimationState<Any?, Any?>
            // Finished animations are skipped, so they keep their last value.
            if (!animation.isFinished) {
                // scaleToEnd jumps the animation straight to its end
                val playTime = if (scaleToEnd) animation.animation.durationNanos else playTimeNanos
                animation.value = animation.animation.getValueFromNanos(playTime)
                animation.velocityVector = animation.animation.getVelocityVectorFromNanos(playTime)
                if (animation.animation.isFinishedFromNanos(playTime)) {
                    animation.isFinished = true
                }
            }
            if (!animation.isFinished) {
                allFinished = false
            }
        }
        // A child is advanced only while its target differs from its current state. The second
        // check runs after the child's onFrame, which may have ended the child.
        for (i in 0 until transitions.size) {
            val child = transitions[i]
            if (child.targetState != child.currentState) {
                child.onFrame(playTimeNanos, scaleToEnd)
            }
            if (child.targetState != child.currentState) {
                allFinished = false
            }
        }
        // With no animations and no children, the first frame ends the transition at once.
        if (allFinished) {
            onTransitionEnd()
        }
    }

    fun onTransitionEnd() {
        // The target becomes the current state. Child transitions keep their play time because
        // they read the root's through totalPlayTimeNanos.
        startTimeNanos = Long.MIN_VALUE
        transitionState.currentState = targetState
        if (parentTransition == null) {
            playTimeNanos = 0L
        }
        transitionState.isRunning = false
        // Every child is ended, even one that had already reached its target.
        for (i in 0 until transitions.size) {
            transitions[i].onTransitionEnd()
        }
    }

    /**
     * Resets are flagged down the whole tree.
     */
    fun resetAnimations() {
        for (i in 0 until _animations.size) {
            // -2f flags the animation value for a reset
            _animations[i].resetSnapshotValue = -2f
        }
        for (i in 0 until transitions.size) {
            transitions[i].resetAnimations()
        }
    }

    fun seek(playTimeNanos: Long, initialState: S, targetState: S) {
        // Seeking stops any frame-driven run: the start time is cleared and isRunning is set to
        // false.
        startTimeNanos = Long.MIN_VALUE
        transitionState.isRunning = false
        // States are pinned again only on the first seek or when the pair changes; repeated seeks
        // with the same pair just move the time.
        if (!isSeeking || currentState != initialState || this.targetState != targetState) {
            if (currentState != initialState) {
                transitionState.currentState = initialState
            }
            this.targetState = targetState
            isSeeking = true
            segment = SegmentImpl(initialState, targetState)
        }
        for (i in 0 until transitions.size) {
            @Suppress("UNCHECKED_CAST")
            val child = transitions[i] as Transition<Any>
            // Only children already seeking are moved, each using its own pinned states.
            if (child.isSeeking) {
                child.seek(playTimeNanos, child.currentState, child.targetState)
            }
        }
        for (i in 0 until _animations.size) {
            _animations[i].seekTo(playTimeNanos)
        }
        lastSeekedTimeNanos = playTimeNanos
    }

    internal fun updateTarget(targetState: S) {
        // On a new target, the segment runs from the old target to the new one, and the current
        // state jumps to the old target. For example, while A to B is running, updateTarget(C)
        // gives segment B to C with currentState B.
        if (this.targetState != targetState) {
            segment = SegmentImpl(this.targetState, targetState)
            if (currentState != this.targetState) {
                transitionState.currentState = this.targetState
            }
            this.targetState = targetState
            if (startTimeNanos == Long.MIN_VALUE) {
                updateChildrenNeeded = true
            }
            // Every animation in the tree is flagged for a reset after the retarget.
            resetAnimations()
        }
    }

    override fun toString(): String {
        // Lists each animation, each followed by ", ", including the last.
        var result = "Transition animation values: "
        for (i in 0 until _animations.size) {
            result = result + _animations[i] + ", "
        }
        return result
    }
}
