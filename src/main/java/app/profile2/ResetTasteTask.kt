package app.profile2

import kotlinx.coroutines.sync.withLock

private class ResetTasteTask(private val viewModel: TasteStore) {
    suspend fun run() {
        try {
        viewModel.mutex.withLock {
            viewModel.saveTaste {
                viewModel.currentTaste = viewModel.api.resetTaste()
                viewModel.setTaste(viewModel.currentTaste)
                viewModel.setStatus(TransitionState.Saved)
            }
        }
        } finally {
            // The saving flag is cleared even when the reset or waiting for the lock throws.
            viewModel.saving.value = false
        }
    }
}
