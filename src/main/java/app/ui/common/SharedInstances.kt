/*
 * Adapts an Android Handler to Executor and keeps three volatile companion slots, one per holder
 * class, each for a single shared instance.
 */
package app.ui.common

import android.os.Handler
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException

/** Runs each task on the handler's thread. */
class MainHandlerExecutor(private val handler: Handler) : Executor {
    override fun execute(command: Runnable) {
        // Handler.post returns false once its looper is quitting; the task is then refused with
        // Executor's exception rather than dropped.
        if (!handler.post(command)) throw RejectedExecutionException("$handler is shutting down")
    }
}

/** The process-wide instances UiUtils creates on first use. */
class ProxyHolder {
    companion object {
        @Volatile
        var instance: ProxyHolder? = null
    }
}

class SharedMonitor(val kind: Int) {
    companion object {
        @Volatile
        var instance: SharedMonitor? = null
    }
}

class ServiceRegistry(val kind: Int) {
    companion object {
        @Volatile
        var instance: ServiceRegistry? = null
    }
}
