// Stand-in for kotlinx.coroutines' ExecutorCoroutineDispatcherImpl under a renamed name: hands on to Executor.asCoroutineDispatcher().
package dispatch

import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * Unlike kotlinx.coroutines' class, this implements no Delay, so timed waits never run on a
 * scheduled executor.
 */
class ExecutorDispatcher(override val executor: Executor) : ExecutorCoroutineDispatcher() {
    private val delegate = executor.asCoroutineDispatcher()

    override fun dispatch(context: CoroutineContext, block: Runnable) = delegate.dispatch(context, block)

    override fun close() {
        (executor as? java.util.concurrent.ExecutorService)?.shutdown()
    }

    override fun toString() = delegate.toString()
}
