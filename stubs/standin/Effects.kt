// Stand-in for Compose's effect machinery: coroutine scopes on the main looper, LaunchedEffect, DisposableEffect, state-write ticks.
package standin

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

object Effects {
    /** Counts state writes; snapshotFlow reads again on each. */
    @JvmField val writes = MutableStateFlow(0L)

    @JvmStatic fun newScope(): Scope = Scope(SupervisorJob() + Dispatchers.Main)
    @JvmStatic fun cancel(scope: Any) { (scope as CoroutineScope).cancel() }
    @JvmStatic fun childScope(parent: CoroutineScope, context: kotlin.coroutines.CoroutineContext): Scope =
        Scope(parent.coroutineContext + Job(parent.coroutineContext[Job]) + context)
    @JvmStatic fun written() { writes.update { it + 1 } }

    /** A suspend block: a Kotlin suspend lambda or a Java coroutine class (invoke(scope, continuation)). */
    @JvmStatic fun suspendBlock(block: Any): suspend CoroutineScope.() -> Unit = t5.B_2.suspendBlock(block as Function2<*, *, *>)

    /** The scope of the composition being composed now (else a fresh one on the main looper). */
    @JvmStatic fun compositionScope(): CoroutineScope = Composition.currentComposer()?.composition()?.scope() ?: newScope()
}

/**
 * LaunchedEffect: runs block while it stays in the composition. It starts as the pass is applied, before
 * any later input (Compose runs a frame's effects within that frame), then resumes on the main looper.
 */
class LaunchedEffectImpl(private val parent: CoroutineScope, private val block: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private var job: Job? = null
    override fun onRemembered() { job?.cancel(); job = parent.launch(start = CoroutineStart.UNDISPATCHED, block = block) }
    override fun onForgotten() { job?.cancel(); job = null }
}

/** DisposableEffect: runs effect when it enters, its onDispose when it leaves. */
class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var result: DisposableEffectResult? = null
    override fun onRemembered() { result = x0.F_2().effect() }
    companion object {
        /** A Java effect: a function of the scope (x0.F_2) returning the result. */
        @JvmStatic fun of(effect: Any): DisposableEffectImpl =
            DisposableEffectImpl { Compose.call1(effect, this) as DisposableEffectResult }
    }
    override fun onForgotten() { result?.dispose(); result = null }
}

/** rememberCoroutineScope's holder: the scope is cancelled when it leaves. */
class ScopeCanceller(@JvmField val scope: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() { scope.cancel() }
}

/** MonotonicFrameClock: a frame every 16 ms of the main looper's clock. */
class FrameClock {
    suspend fun <R> g(onFrame: (Long) -> R): R = androidx.compose.runtime.withFrameNanos(onFrame)
    suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = androidx.compose.runtime.withFrameNanos(onFrame)

    companion object { @JvmField val INSTANCE = FrameClock() }
}
