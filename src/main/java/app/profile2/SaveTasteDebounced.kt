/*
 * Sends a taste edit after a 500 ms pause, under the store's mutex and inside saveTaste, only if
 * no newer edit has changed saveCounter in the meantime.
 */
package app.profile2

import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import ru.obvolix.guest.net.GuestTaste

internal class SaveTasteDebounced(private val targetVersion: Int, private val viewModel: TasteStore, private val taste: GuestTaste) {
    suspend fun run() {
        delay(500)
        viewModel.saveJob = null
        viewModel.mutex.withLock {
                // Only the latest edit is sent; older versions are skipped
                if (targetVersion == viewModel.saveCounter) {
                    viewModel.saveTaste {
                        val saved = viewModel.api.saveTaste(taste)
                        viewModel.currentTaste = saved
                        // This is checked again because a newer edit may arrive during the
                        // request; currentTaste is updated either way.
                        if (targetVersion == viewModel.saveCounter) {
                            viewModel.setTaste(viewModel.currentTaste)
                            viewModel.setStatus(SaveState.Saved)
                        }
                    }
                }
            }
    }
}
