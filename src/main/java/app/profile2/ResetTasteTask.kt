/*
 * Resets the taste on the server under the store's mutex, inside saveTaste, and shows the returned
 * taste as saved. The finally block clears saving even on failure or cancellation.
 */
package app.profile2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation

class ResetTasteTask(private val viewModel: TasteStore) : suspend (CoroutineScope) -> Unit {
    /** As Java constructs it (BookingActions): the completion is the launch's own. */
    constructor(viewModel: TasteStore, completion: Continuation<*>?) : this(viewModel)

    /**
     * Lets the task run as a suspend block that takes a scope, which it ignores.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
        viewModel.mutex.withLock {
            viewModel.saveTaste {
                viewModel.currentTaste = viewModel.api.resetTaste()
                viewModel.setTaste(viewModel.currentTaste)
                viewModel.setStatus(SaveState.Saved)
            }
        }
        } finally {
            viewModel.saving.value = false
        }
    }
}
