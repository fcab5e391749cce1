// Stand-in for androidx.lifecycle's repeatOnLifecycle: runs block each time the lifecycle reaches state and
// cancels it when the lifecycle falls below it; returns when the lifecycle is destroyed.
@file:JvmName("RepeatOnLifecycleKt")
package androidx.lifecycle

import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

suspend fun Lifecycle.repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
    require(state !== Lifecycle.State.INITIALIZED) { "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state." }
    if (currentState === Lifecycle.State.DESTROYED) return
    coroutineScope {
        withContext(Dispatchers.Main.immediate) {
            if (currentState === Lifecycle.State.DESTROYED) return@withContext
            var job: Job? = null
            var observer: LifecycleEventObserver? = null
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    val start = Lifecycle.Event.upTo(state)
                    val stop = Lifecycle.Event.downFrom(state)
                    val o = LifecycleEventObserver { _, event ->
                        when (event) {
                            // Unlike androidx, which runs each block under a mutex so that a new
                            // run waits for the cancelled one to finish, this stub launches block
                            // at once, so two runs can overlap.
                            start -> job = this@coroutineScope.launch { block() }
                            stop -> { job?.cancel(); job = null }
                            else -> {}
                        }
                        if (event == Lifecycle.Event.ON_DESTROY && cont.isActive) cont.resume(Unit)
                    }
                    observer = o
                    addObserver(o)
                }
            } finally {
                job?.cancel()
                observer?.let { removeObserver(it) }
            }
        }
    }
}
