package app.anim

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** What [StateCollector] calls on each frame: given the frame time, it returns the current animation duration scale. */
fun interface Listener {
    fun onFrame(frameTimeNanos: Long, state: MutableState<Float>, scope: CoroutineScope): Float
}
